package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.yandex.taxi.eats_commons.EatsService;
import rx.subscriptions.CompositeSubscription;

/**
 * The eats graph's factory of a card's SuperAppPaymentDelegate (EatsComponent's sluiDependencies, the card host's
 * payment handler and Google Pay provider): each get() builds one from the seven providers, in the delegate
 * constructor's order. The graph named it passport's SevenProviderFactory with kind 11 (a kind it does not build; its kind 8 is the
 * passport api client's factory), so the passport graph does not wait on the eats classes.
 */
public final class PaymentDelegateFactory implements Factory, ProviderFactory {
    private final Provider analyticManager;
    private final Provider navigationDelegate;
    private final Provider service;
    private final Provider paymentMethodsInteractor;
    private final Provider subscriptions;
    private final Provider regionIdProvider;
    private final Provider confirmedGeoPositionSource;

    public PaymentDelegateFactory(Provider analyticManager, Provider navigationDelegate, Provider service,
            Provider paymentMethodsInteractor, Provider subscriptions, Provider regionIdProvider,
            Provider confirmedGeoPositionSource) {
        this.analyticManager = analyticManager;
        this.navigationDelegate = navigationDelegate;
        this.service = service;
        this.paymentMethodsInteractor = paymentMethodsInteractor;
        this.subscriptions = subscriptions;
        this.regionIdProvider = regionIdProvider;
        this.confirmedGeoPositionSource = confirmedGeoPositionSource;
    }

    @Override
    public Object get() {
        return new SuperAppPaymentDelegate((SuperAppShowcaseAnalytics) this.analyticManager.get(),
                (EatsSupportRouter) this.navigationDelegate.get(), (EatsService) this.service.get(),
                (SuperAppPaymentMethodsInteractor) this.paymentMethodsInteractor.get(),
                (CompositeSubscription) this.subscriptions.get(), (RegionIdProvider) this.regionIdProvider.get(),
                (ConfirmedGeoPositionSource) this.confirmedGeoPositionSource.get());
    }
}
