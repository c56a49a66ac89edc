package unnamed;

import rx.Scheduler;

/**
 * Both getters return the app's schedulers (ApiProvider's main and io). The cast throws if factory
 * is not an ApiProvider.
 */
final class PlatformFactoryAdapter implements ScreenProvider {
    final AppSchedulers factory;

    PlatformFactoryAdapter(AppSchedulers factory) {
        this.factory = factory;
    }

    @Override
    public final Scheduler getRouter() {
      ((ApiProvider)this.factory).getClass();
      return ApiProvider.main();
    }

    @Override
    public final Scheduler getFeatures() {
      ((ApiProvider)this.factory).getClass();
      return ApiProvider.io();
    }
}
