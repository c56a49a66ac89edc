/*
 * Builds fresh metrica parameters from the source's UUID and device id on every get call.
 */
package unnamed;

import dagger.internal.Provider;

public final class DisplayInfoProvider implements Provider {
    public final MetricaIdentifiers source;

    public DisplayInfoProvider(MetricaIdentifiers source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        MetricaIdentifiers src = this.source;
        String uuid = src.getMetricaUUID();
        String deviceId = src.getMetricaDeviceId();
        // A null device id becomes an empty string, while the UUID is passed on as it is.
        if (deviceId == null) {
            deviceId = "";
        }
        return new MetricaParameters(uuid, deviceId);
    }
}
