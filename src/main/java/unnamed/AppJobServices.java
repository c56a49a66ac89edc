package unnamed;

import ru.yandex.taxi.blockbypass.BlockBypassManager;

/**
 * The app graph's services as the background work reaches them, read from the graph when asked:
 * WorkScheduler's components (the router's wake lock, the push acknowledger, the block-bypass
 * controller, the launch subscription manager) and the jobs' FlagEmojis dependencies (their status
 * flags, the proxy manager, the push acknowledger).
 */
final class AppJobServices implements AppComponentsSource, AppComponents, FlagEmojis.JobDependencies {
    private final AppComponent2 component;
    private final AppRouter router;
    private final FlagEmojis.JobSettings settings;

    AppJobServices(AppComponent2 component) {
        this.component = component;
        this.router = new AppRouter(component.application());
        this.settings = new FlagEmojis.PreferencesJobSettings(component.application());
    }

    @Override
    public AppComponents getAppComponents() {
        return this;
    }

    @Override
    public AppRouter getRouter() {
        return router;
    }

    @Override
    public PushAcknowledger getNavigator() {
        return getPushAcknowledger();
    }

    @Override
    public BlockBypassManager getBlockBypass() {
        return (BlockBypassManager) AppComponent2.blockBypassManagerProvider(component).get();
    }

    @Override
    public SuperAppSubscriptionManager getAnalytics() {
        return component.featureFlags();
    }

    @Override
    public FlagEmojis.JobSettings getSettings() {
        return settings;
    }

    @Override
    public FlagEmojis.ProxyManager getProxyManager() {
        return getBlockBypass();
    }

    @Override
    public PushAcknowledger getPushAcknowledger() {
        return (PushAcknowledger) AppComponent2.pushAcknowledgerProvider(component).get();
    }
}
