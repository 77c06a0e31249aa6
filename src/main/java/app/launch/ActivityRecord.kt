package app.launch

/** What the app knows about a live activity: WARM_START marks one started on return from background. */
enum class ActivityRecord {
    NONE,
    WARM_START
}
