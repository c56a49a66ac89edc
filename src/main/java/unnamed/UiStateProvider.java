package unnamed;

/**
 * The UI state UiStateBinder takes (WebCardProviderFactory kind 20's second input: MainActivityComponent's sessionAnalyticsProvider,
 * DependencyFactory kind 4's ru.yandex.taxi.analytics.AnalyticsReporter). No file calls a member of it, so it
 * declares none (as PassportViewModel).
 */
public interface UiStateProvider {
}
