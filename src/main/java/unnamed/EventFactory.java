package unnamed;

/**
 * The factory over an EventSource (usecase.DependencyFactory kind 25 builds one per get() over its
 * provider's source). It holds that source; no file calls a member of it.
 */
public final class EventFactory {
    private final EventSource eventSource;

    public EventFactory(EventSource eventSource) {
        Intrinsics.checkParameter(eventSource, "eventSource");
        this.eventSource = eventSource;
    }
}
