package unnamed;

/**
 * The AppMetrica identifiers of this install: the UUID and the device id, either of which may
 * still be missing (null or empty) until AppMetrica has delivered them.
 */
public final class MetricaCredentials {
    private final String uuid;
    private final String deviceId;

    public MetricaCredentials(String uuid, String deviceId) {
        this.uuid = uuid;
        this.deviceId = deviceId;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    /**
     * True while either identifier is missing, i.e. while they are still worth waiting for.
     */
    public final boolean a() {
        return this.uuid == null || this.uuid.isEmpty() || this.deviceId == null || this.deviceId.isEmpty();
    }
}
