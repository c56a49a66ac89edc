/*
 * Interface that exposes the host Activity together with a router, feature flags, image loader,
 * analytics tracker and permission manager.
 */
package unnamed;

import android.app.Activity;

public interface ActivityDependencies {
    public Activity getActivity();

    public AppRouter getRouter();

    public FeatureConfig getFeatureFlags();

    public ImageLoader getImageLoader();

    public AnalyticsTracker2 getAnalytics();

    public PermissionManager getPermissions();
}
