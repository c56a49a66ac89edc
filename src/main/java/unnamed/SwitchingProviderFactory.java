/*
 * Dependency-injection factory that makes one of eight products from three providers, chosen by
 * providerId. Ids 0 to 6 are explicit cases, and any other id builds a LottieSplashCache. Most
 * cases resolve all three providers and cast them in constructor order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;
import rx.subscriptions.CompositeSubscription;

public final class SwitchingProviderFactory implements ProviderFactory {
    /**
     * Fixed at construction, it selects the product that get builds.
     */
    public final int providerId;
    private final Provider firstDependency;
    private final Provider secondDependency;
    private final Provider thirdDependency;

    /**
     * Accepts dagger.internal.Provider arguments but stores them in javax.inject.Provider fields.
     */
    public SwitchingProviderFactory(dagger.internal.Provider firstDependency, dagger.internal.Provider secondDependency, dagger.internal.Provider thirdDependency, int providerId) {
        this.providerId = providerId;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    /**
     * Every case except 3 constructs a new object on each call.
     */
    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                return new AppRateLauncher(
                        (AppRateCoordinator) firstDependency.get(),
                        (Activity) secondDependency.get(),
                        (ActivityResultHandler) thirdDependency.get());
            }
            case 1: {
                return new CardPresenter(
                        (CardSource) firstDependency.get(),
                        (CompositeSubscription) secondDependency.get(),
                        (AppSchedulers) thirdDependency.get());
            }
            case 2: {
                return new GooglePayCardController(
                        (GooglePayInteractor) firstDependency.get(),
                        (Activity) secondDependency.get(),
                        (ApplicationScope) thirdDependency.get());
            }
            // Creation is delegated to the resolved WidgetProvider, which receives the resolved
            // Context.
            case 3: {
                WidgetProvider widgetProvider = (WidgetProvider) firstDependency.get();
                Context context = (Context) secondDependency.get();
                thirdDependency.get();
                return widgetProvider.create(context);
            }
            case 4: {
                return new PaymentWidgetFactory(
                        (PaymentController) firstDependency.get(),
                        (NetworkClient) secondDependency.get(),
                        (ImageLoader) thirdDependency.get());
            }
            case 5: {
                // The second dependency is passed wrapped with DoubleCheckProvider.ofJavaProvider
                // instead of being resolved, unlike the other two.
                return new WebManifestCache(
                        (WebResourcesCache) firstDependency.get(),
                        DoubleCheckProvider.ofJavaProvider(this.secondDependency),
                        (AppDispatchers) thirdDependency.get());
            }
            case 6: {
                return new ManifestLoader(
                        (FileStorage) firstDependency.get(),
                        (Gson) secondDependency.get(),
                        (ApplicationIdProvider) thirdDependency.get());
            }
            // Also catches negative ids and any id of 7 or above, so a wrong id still yields a
            // LottieSplashCache without an error.
            default: {
                return new LottieSplashCache(
                        (ProfileSource) firstDependency.get(),
                        (FileStorage) secondDependency.get(),
                        (AppDispatchers) thirdDependency.get());
            }
        }
    }
}
