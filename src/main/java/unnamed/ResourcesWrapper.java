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
        keepClassLoader(base);
    }

    /**
     * The public constructor gives these resources the system class loader, with which drawables named by class
     * in XML (the platform's internal ones, the app's own) do not load as the base's would (under Robolectric:
     * "Class is not a Drawable" for a ProgressBar's spinner). The base's loader is kept; where the platform
     * refuses the field, the resources stay as built.
     */
    private void keepClassLoader(Resources base) {
        try {
            java.lang.reflect.Field field = Resources.class.getDeclaredField("mClassLoader");
            field.setAccessible(true);
            field.set(this, field.get(base));
        } catch (ReflectiveOperationException | RuntimeException e) {
            // left with the loader the constructor gave
        }
    }
}
