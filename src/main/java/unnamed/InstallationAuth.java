package unnamed;

/**
 * The installation an ML Kit log event was made on: its device id (PairHolder.getDeviceIdOrNA reports "NA" without
 * one).
 */
public final class InstallationAuth {
    private final String deviceId;

    public InstallationAuth(String deviceId) {
        this.deviceId = deviceId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }
}
