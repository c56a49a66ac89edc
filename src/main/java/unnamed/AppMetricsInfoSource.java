package unnamed;

import javax.inject.Provider;

/**
 * AppMetrica's identifiers (a MetricaParameters: uuid and device id) for the suggest requests. The provider is
 * asked anew on every request (ApplicationStateFactory), so ids that AppMetrica learns later are picked up.
 */
public final class AppMetricsInfoSource {
    public final Provider infoProvider;

    public AppMetricsInfoSource(Provider infoProvider) {
        this.infoProvider = infoProvider;
    }
}
