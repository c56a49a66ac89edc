package unnamed;

/**
 * The event a StateObserver receives (onEventReceived) and ObservedEventConsumer takes. No file
 * calls a member of it.
 */
public interface ObservedEvent {
}
