package unnamed;

import rx.Scheduler;

/**
 * Both getters return schedulers from SeqSchedulers and IoSchedulers. The cast throws if factory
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
      return SeqSchedulers.get();
    }

    @Override
    public final IoScheduler getFeatures() {
      ((ApiProvider)this.factory).getClass();
      return IoSchedulers.get();
    }
}
