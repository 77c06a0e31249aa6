package event

/** Posted to put a prompt into the prompt editor (and switch the main screen to the Draw tab). */
class PromptUpdateEvent(@JvmField val prompt: String?)

/** Posted to start a draw of the prompt with the model. */
class DrawRequestEvent(@JvmField val prompt: String, @JvmField val modelId: String)

/** Posted when a request fails. */
class ErrorEvent
