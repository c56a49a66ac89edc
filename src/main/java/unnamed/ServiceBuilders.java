package unnamed;

import android.content.Context;

/**
 * Makes the builder of an image manager (AppComponentsProvider.createService).
 */
public final class ServiceBuilders {
    private ServiceBuilders() {
    }

    public static ServiceBuilder create(Context context, ServiceInitializer initializer) {
        return new ServiceBuilder(context, initializer);
    }
}
