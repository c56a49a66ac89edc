package unnamed;

/**
 * One built ML Kit log event (LogEventBuilder.buildEvent): its kind and its system info; the installation it names is
 * the system info's device.
 */
public final class ValueRequest {
    final LogEventType eventType;
    final LogSystemInfo systemInfo;

    ValueRequest(LogEventType eventType, LogSystemInfo systemInfo) {
        this.eventType = eventType;
        this.systemInfo = systemInfo;
    }

    public final InstallationAuth getInstallation() {
        return this.systemInfo == null ? null : new InstallationAuth(this.systemInfo.getDeviceId());
    }
}
