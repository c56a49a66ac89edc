package unnamed;

import android.content.Context;

/**
 * The payment graph's component as SwitchedFactory kind 11 builds it (ComponentFactory3.create
 * returns one): the context, the payment settings, card binding, the payment SDK, schedulers, the
 * stored payment methods, the result handler, the card repository, verification analytics, the
 * status poller, its listener, the app's credentials and the currency formatter. No file calls a
 * member of it: it holds its inputs.
 */
public class PaymentComponent {
    private final Context context;
    private final PaymentConfig config;
    private final CardBindingService cardBindingService;
    private final PaymentSdkProvider paymentSdkProvider;
    private final AppSchedulers schedulers;
    private final PaymentMethodsStorage paymentMethodsStorage;
    private final PaymentResultHandler resultHandler;
    private final BillingCardsRepository cardsRepository;
    private final PaymentVerificationAnalytics verificationAnalytics;
    private final PaymentStatusPoller statusPoller;
    private final PaymentComponentListener listener;
    private final AppCredentials credentials;
    private final CurrencyFormatter currencyFormatter;

    public PaymentComponent(Context context, PaymentConfig config, CardBindingService cardBindingService, PaymentSdkProvider paymentSdkProvider, AppSchedulers schedulers, PaymentMethodsStorage paymentMethodsStorage, PaymentResultHandler resultHandler, BillingCardsRepository cardsRepository, PaymentVerificationAnalytics verificationAnalytics, PaymentStatusPoller statusPoller, PaymentComponentListener listener, AppCredentials credentials, CurrencyFormatter currencyFormatter) {
        this.context = context;
        this.config = config;
        this.cardBindingService = cardBindingService;
        this.paymentSdkProvider = paymentSdkProvider;
        this.schedulers = schedulers;
        this.paymentMethodsStorage = paymentMethodsStorage;
        this.resultHandler = resultHandler;
        this.cardsRepository = cardsRepository;
        this.verificationAnalytics = verificationAnalytics;
        this.statusPoller = statusPoller;
        this.listener = listener;
        this.credentials = credentials;
        this.currencyFormatter = currencyFormatter;
    }
}
