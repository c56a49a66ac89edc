package unnamed;

/**
 * Wraps the messenger's looper event queue (SwitchingFactory kind 3 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class EventQueueWrapper {
    private final LooperEventQueue eventQueue;

    EventQueueWrapper(LooperEventQueue eventQueue) {
        this.eventQueue = eventQueue;
    }
}
