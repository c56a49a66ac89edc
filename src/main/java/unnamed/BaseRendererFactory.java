package unnamed;

import android.content.Context;

/**
 * What makes a renderer's device controller from the app's analytics, location, data and experiments
 * (DefaultRendererFactory is the one that makes none). Written from that one subclass.
 */
public abstract class BaseRendererFactory {

    public abstract DeviceController createRenderer(Context context, AnalyticsTracker2 analyticsTracker, LocationStore locationStore, DataSource dataSource, ExperimentProviderFactory experimentProviderFactory);
}
