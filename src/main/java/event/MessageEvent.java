package event;

/**
 * Posted on the EventBus when a published work is gone (deleted on the detail screen), so that the
 * lists that show works reload.
 */
public final class MessageEvent {
}
