/*
 * Renderer factory whose createRenderer returns null for every input, so callers never get a
 * DeviceController from it.
 */
package unnamed;

import android.content.Context;

public final class DefaultRendererFactory extends BaseRendererFactory {
    DefaultRendererFactory() {}

    @Override
    public DeviceController createRenderer(Context context, AnalyticsTracker2 analyticsTracker, LocationStore locationStore, DataSource dataSource, ExperimentProviderFactory experimentProviderFactory) {
        return null;
    }
}
