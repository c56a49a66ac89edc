package unnamed;

/**
 * Told that an event happened, with nothing more (TargetDispatchingCallback kind 1: a chat session's
 * event clears ChatSubscriptionController).
 */
public interface SimpleListener {

    void onEvent();
}
