package unnamed;

/**
 * Collects one ML Kit log event (FrameLogger makes one per logged frame and hands it to PairHolder): its kind
 * (addCallback) and its system info (applyState); buildEvent gives the event as it stands.
 */
public final class LogEventBuilder {
    private LogEventType eventType;
    private LogSystemInfo systemInfo;

    public final void addCallback(LogEventType eventType) {
        this.eventType = eventType;
    }

    public final void applyState(LogSystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    public final ValueRequest buildEvent() {
        return new ValueRequest(this.eventType, this.systemInfo);
    }
}
