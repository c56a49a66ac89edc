/*
 * Builds one dependency from a single Provider, with the index fixed at construction choosing
 * which one: indexes 0 to 28 each have a case, and any other value falls to the default. Most
 * cases call provider.get(), cast the result to the type that case expects, and then either return
 * something read from it or construct a new object around it. As a result, a get() call can yield
 * a new instance each time, and this class keeps no cache.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

import ru.yandex.taxi.analytics.AnalyticsReporter;
import ru.yandex.taxi.superapp.LazyHolder;
import ru.yandex.taxi.utils.ContextHolder;

public final class DependencyFactory implements ProviderFactory {
    /**
     * Must match the type the provider yields; a mismatched pairing fails only when get() runs,
     * with a ClassCastException from the cast.
     */
    public final int index;
    private final Provider provider;

    public DependencyFactory(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                // Cases 0 and 1 read two parts of the same holder type and pass each through
                // ProvidesChecks.checkNotNull before returning it.
                PrimaryDependency primary = ((DependencyPairHolder) provider.get()).getPrimary();
                ProvidesChecks.checkNotNull(primary);
                return primary;
            case 1:
                SecondaryDependency secondary = ((DependencyPairHolder) provider.get()).getSecondary();
                ProvidesChecks.checkNotNull(secondary);
                return secondary;
            case 2:
                // Cases 2 and 3 return values read from the provided facade, not new objects.
                return ((DependencyFacade) provider.get()).getController();
            case 3:
                return ((DependencyFacade) provider.get()).getAnalytics();
            case 4:
                return new AnalyticsReporter((AnalyticsDelegate) provider.get());
            case 5:
                // Cases 5, 9, 12 and 14 never call provider.get() here; they hand the provider
                // itself, wrapped by DoubleCheckProvider.ofJavaProvider, to the new object.
                return new LazyHolder(DoubleCheckProvider.ofJavaProvider(provider));
            case 6:
                return new AnalyticsLogger((AnalyticsDelegate) provider.get());
            case 7:
                return new GdprState((PreferencesProvider) provider.get());
            case 8:
                return new BankSdkAnalytics((AnalyticsDelegate) provider.get());
            case 9:
                return new LazyAccessor(DoubleCheckProvider.ofJavaProvider(provider));
            case 10:
                return new AuthorizationUrlProvider((EnvironmentConfig) provider.get());
            case 11:
                return new UserLocaleProvider((LocaleManager) provider.get());
            case 12:
                return new LazyWrapper(DoubleCheckProvider.ofJavaProvider(provider));
            case 13:
                return new AccountInfoProvider((AccountManager2) provider.get());
            case 14:
                return new SdkHostsProviderFactory(DoubleCheckProvider.ofJavaProvider(provider));
            case 15:
                ApiWrapper apiWrapper = (ApiWrapper) provider.get();
                Intrinsics.f(apiWrapper, "apiWrapper");
                // Returns the API object held by the wrapper rather than the wrapper itself.
                return apiWrapper.getApi();
            case 16:
                return new AnalyticsSender((AnalyticsDelegate) provider.get());
            case 17:
                return new SettingsAccessor((PreferencesProvider) provider.get());
            case 18:
                return new TechMessagingClient((TechMessagingFacade) provider.get());
            case 19:
                return new AnalyticsRecorder((AnalyticsDelegate) provider.get());
            case 20:
                Context context = (Context) provider.get();
                Intrinsics.f(context, "applicationContext");
                return new TechMessagingFacade(context);
            case 21:
                return new AnalyticsEventSink((AnalyticsDelegate) provider.get());
            case 22:
                return new ColorStateHolder((Context) provider.get());
            case 23:
                return new AppLanguagePreference((AnalyticsTracker2) provider.get());
            case 24:
                return new AnalyticsCollector((AnalyticsDelegate) provider.get());
            case 25:
                return new SettingsMonitor((PreferencesProvider) provider.get());
            case 26:
                return new AnalyticsDispatcher((AnalyticsDelegate) provider.get());
            case 27:
                return new ExperimentToggle2((ExperimentProviderFactory) provider.get());
            case 28:
                return new ContextHolder((ContextOwner) provider.get());
            // The default handles index 29 and every value not listed, so an out-of-range index
            // builds a ThemeAnalytics instead of failing.
            default:
                return new ThemeAnalytics((AnalyticsDelegate) provider.get());
        }
    }
}
