package unnamed;

/**
 * What AppMetrica reports once its startup parameters are known: the install's UUID and device
 * id (either may be null). AppMetricaReporter hands it to every listener it holds.
 */
public final class MetricaParameters {
    private final String uuid;
    private final String deviceId;

    public MetricaParameters(String uuid, String deviceId) {
        this.uuid = uuid;
        this.deviceId = deviceId;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }
}
