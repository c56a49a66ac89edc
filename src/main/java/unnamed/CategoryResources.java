package unnamed;

import android.app.Application;

/**
 * The catalogue categories' resources over the application (usecase.DependencyFactory kind 19
 * builds one per get(); ModuleProviderFactory kind 28 hands it to the category navigator). It holds
 * the application; no file calls a member of it.
 */
public final class CategoryResources {
    private final Application application;

    public CategoryResources(Application application) {
        Intrinsics.checkParameter(application, "application");
        this.application = application;
    }
}
