package unnamed;

/**
 * Provides the RTC events of a source (ProviderFactory10 kind 29 (every kind outside 0-28) builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class RtcEventsProviderImpl {
    private final RtcEventsSource eventsSource;

    RtcEventsProviderImpl(RtcEventsSource eventsSource) {
        this.eventsSource = eventsSource;
    }
}
