/*
 * Bundles the context, a ResourcesProxy and host preferences for a screen; the constructor stores
 * all three, and the getters return them unchanged.
 */
package unnamed;

import android.content.Context;

public final class ScreenDependencies {
    private final Context context;
    private final ResourcesProxy resourcesProxy;
    private final HostPreferences urls;

    /**
     * The third argument, named bunchOfUrls, is kept in the urls field and returned by getUrls.
     */
    public ScreenDependencies(Context context, ResourcesProxy resourcesProxy, HostPreferences bunchOfUrls) {
        Intrinsics.f(context, "context");
        Intrinsics.f(resourcesProxy, "resourcesProxy");
        Intrinsics.f(bunchOfUrls, "bunchOfUrls");
        this.context = context;
        this.resourcesProxy = resourcesProxy;
        this.urls = bunchOfUrls;
    }

    public final HostPreferences getUrls() {
        return this.urls;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ResourcesProxy getResourcesProxy() {
        return this.resourcesProxy;
    }
}
