package unnamed;

import ru.yandex.lavka.settings.payment.CardItemFactory;
import ru.yandex.lavka.settings.payment.PaymentDependencyProvider;
import ru.yandex.lavka.settings.payment.PaymentMethodChooserFragment;
import ru.yandex.lavka.settings.payment.PaymentMethodChooserInjector;
import ru.yandex.lavka.settings.payment.PaymentMethodsPresenter;
import ru.yandex.lavka.settings.payment.PaymentMethodsPresenter2Factory;
import ru.yandex.lavka.settings.payment.PaymentMethodsPresenterFactory;

/**
 * The payment chooser's graph (PaymentMethodChooserFragment.getComponent, which injects the screen from
 * it): over the app's graph and the activity that shows the screen. The payment methods' presenter
 * works over the app's payment methods, stored selection, server clock, Google Pay and complement
 * payment, in the app's full mode (not LimitedAppMode), and is handed to the screen for its card
 * sheets too; the screen's presenter works over it with the activity's error dialogs and Google Pay
 * layer (its CardNetworkChecker); the screen gets the app's resources and the payment icons.
 */
public final class PaymentChooserComponent {
    private final AppComponent2 app;
    private final BaseActivity activity;

    public PaymentChooserComponent(AppComponent2 app, BaseActivity activity) {
        this.app = app;
        this.activity = activity;
    }

    /** The graph for a screen the activity shows, over the app's graph. */
    public static PaymentChooserComponent of(BaseActivity activity) {
        return new PaymentChooserComponent((AppComponent2) AppApplication.requireComponent(), activity);
    }

    public void inject(PaymentMethodChooserFragment fragment) {
        AppComponent2 app = this.app;
        AppSchedulers schedulers = app.getAppSchedulers();
        PaymentVerificationAnalytics analytics = app.getPaymentVerificationAnalytics();
        ComplementPaymentInteractor complement = (ComplementPaymentInteractor) AppComponent2.complementPaymentInteractorProvider(app).get();
        PaymentMethodsPresenter paymentState = PaymentMethodsPresenterFactory.create(
                (PaymentMethodsManager) AppComponent2.paymentMethodsManagerProvider(app).get(),
                (PaymentMethodState) AppComponent2.paymentMethodStateProvider(app).get(),
                (ServerClockCalendars) AppComponent2.cartFactory(app).get(), new GooglePayManager(),
                (CardItemFactory) new PaymentDependencyProvider(CardMapper::new, 0).get(), complement, schedulers, analytics,
                new AppMode() {
                });
        PaymentMethodChooserInjector.bindListener(fragment, app.getResourcesConfig());
        PaymentMethodChooserInjector.bindPresenter(fragment, paymentState);
        PaymentMethodChooserInjector.bindSecondaryIconLoader(fragment, new PaymentIconBinder());
        BaseActivity activity = this.activity;
        PaymentMethodChooserInjector.bindSource(fragment, PaymentMethodsPresenter2Factory.create(paymentState, analytics, schedulers,
                (GooglePayInteractor) activity.requireComponent().getCardNetworkChecker(),
                (ResourcesProxy) AppComponent2.resourcesProxy(app).get(), () -> activity, complement, app.applicationScope()));
    }
}
