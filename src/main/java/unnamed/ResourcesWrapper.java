package unnamed;

import android.content.res.Resources;

/**
 * Resources over the same assets, display metrics and configuration as the wrapped ones, so
 * lookups give what the base would; built once per Application and per BaseActivity.
 */
public final class ResourcesWrapper extends Resources {
    private final ResourcesProvider resourcesProvider;

    public ResourcesWrapper(Resources base, ResourcesProvider resourcesProvider) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.resourcesProvider = resourcesProvider;
    }
}
