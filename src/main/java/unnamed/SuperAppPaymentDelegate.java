/*
 * Serves payment-method and Google Pay requests for one service by forwarding each to either the
 * payments interactor or the router. Interactor calls return rx Singles. Each Single is mapped
 * through ResultMapper4 adapters, given an onErrorReturn fallback, subscribed with a consumer that
 * forwards to the caller's callback, and added to the shared CompositeSubscription. Router calls
 * pass the request and a wrapped callback into a screen flow. Logging and the analytics tracker
 * record requests, and the confirmed geo position, when present, is reported as an address change.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.dto.AddCardEatsParams;
import ru.yandex.taxi.eatskit.dto.BasePaymentMethod;
import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.PaymentMethodRequest;
import ru.yandex.taxi.eatskit.dto.PaymentMethods;
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams;
import ru.yandex.taxi.eatskit.dto.RequestHasBoundCardsInGooglePayParams;
import ru.yandex.taxi.eatskit.dto.ServiceOrder;
import ru.yandex.taxi.payments.internal.dto.Coordinates;

import rx.Single;
import kotlin.jvm.functions.Function1;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import kotlin.jvm.internal.Intrinsics;

public final class SuperAppPaymentDelegate implements PaymentMethodsProvider, GooglePayProvider {
    private final SuperAppShowcaseAnalytics analytics;

    private final EatsSupportRouter navigationDelegate;

    private final EatsService service;

    private final SuperAppPaymentMethodsInteractor paymentMethodsInteractor;

    /**
     * Shared with the owner: every subscription made here is added to it, so unsubscribing the
     * composite cancels requests still in flight.
     */
    private final CompositeSubscription subscriptions;

    private final RegionIdProvider regionIdProvider;

    private final ConfirmedGeoPositionSource confirmedGeoPositionSource;

    /**
     * All collaborators are passed in; nothing is subscribed or registered until a request method
     * runs.
     */
    public SuperAppPaymentDelegate(SuperAppShowcaseAnalytics analyticManager, EatsSupportRouter navigationDelegate, EatsService service, SuperAppPaymentMethodsInteractor superAppPaymentMethodsInteractor, CompositeSubscription subscriptions, RegionIdProvider regionIdProvider, ConfirmedGeoPositionSource confirmedGeoPositionSource) {
        super();
        this.analytics = analyticManager;
        this.navigationDelegate = navigationDelegate;
        this.service = service;
        this.paymentMethodsInteractor = superAppPaymentMethodsInteractor;
        this.subscriptions = subscriptions;
        this.regionIdProvider = regionIdProvider;
        this.confirmedGeoPositionSource = confirmedGeoPositionSource;
    }

    /**
     * Error fallback for a payment-methods request. It logs a warning naming the service and
     * returns PaymentMethods with an empty list and a null second argument, so a caller using it
     * gets an empty result instead of an error.
     */
    public static PaymentMethods onPaymentMethodsError(SuperAppPaymentDelegate superAppPaymentDelegate, Throwable throwable) {
        CompositeLogTree compositeLogTree = LogForest.rootTree;
        String message = StringUtils.concat("SuperApp: ", superAppPaymentDelegate.service.name(), " request payment methods failed");
        compositeLogTree.logWarning(throwable, message);

        List list = EmptyList.INSTANCE;
        return new PaymentMethods(list, null);
    }

    /**
     * Error fallback for the Google Pay support check. It reports the failure with category and
     * name tags plus the service name, then wraps the throwable in a CallResult.
     */
    public static CallResult onGooglePayCheckError(SuperAppPaymentDelegate superAppPaymentDelegate, Throwable throwable) {
        CompositeLogTree compositeLogTree = LogForest.rootTree;
        String errorType = "PaymentsDelegate";
        String errorName = "GooglePlayCheckFailed";
        ErrorReporter2.reportError(compositeLogTree, "SuperApp", throwable, "SuperApp: %s google pay support check failed", errorType, errorName, superAppPaymentDelegate.service.name());

        CallResult callResult = new CallResult(throwable);
        return callResult;
    }

    public static final EatsSupportRouter getNavigationDelegate(SuperAppPaymentDelegate superAppPaymentDelegate) {
        return superAppPaymentDelegate.navigationDelegate;
    }

    public static final EatsService getService(SuperAppPaymentDelegate superAppPaymentDelegate) {
        return superAppPaymentDelegate.service;
    }

    @Override
    public final void addCard(AddCardEatsParams addCardEatsParams, LoadCallback callback) {
        Intrinsics.checkNotNullParameter(addCardEatsParams, "addCardEatsParams");
        Intrinsics.checkNotNullParameter(callback, "callback");

        SuperAppPaymentMethodsInteractor interactor = this.paymentMethodsInteractor;
        EatsService service = this.service;

        AddCardDataFlowFactory transformer = interactor.getPaymentsComponent(service).addCardDataFlowFactory();
        Intrinsics.checkNotNullExpressionValue(transformer, "addCardDataFlowFactory(...)");

        String token = addCardEatsParams.getServiceToken();
        CardPaymentDelegate delegate = transformer.createRequest(token, new CallbackConsumer(1, callback)).build();

        EatsSupportRouter router = this.navigationDelegate;
        router.showServiceWith(service, delegate);
    }

    @Override
    public final void hasBoundCardsInGooglePay(RequestHasBoundCardsInGooglePayParams requestHasBoundCardsInGooglePayParams, LoadCallback loadCallback) {
        Intrinsics.checkNotNullParameter(requestHasBoundCardsInGooglePayParams, "params");
        Intrinsics.checkNotNullParameter(loadCallback, "callback");

        EatsService service = this.service;

        // The single requested card network is wrapped in a list, the form the interactor takes.
        List networks = EnumUtils.listOf(requestHasBoundCardsInGooglePayParams.getCardNetwork());
        SuperAppPaymentMethodsInteractor plugin = this.paymentMethodsInteractor;

        Single networkSingle = plugin.hasBoundCardsInGooglePay(service, networks);

        HasBoundCardsResponseFactory objectResult = HasBoundCardsResponseFactory.instance;
        ResultMapper4 hasCards = new ResultMapper4(9, objectResult);
        Single boolSingle2 = networkSingle.map(hasCards);

        BoundCardsMapper mapper = BoundCardsMapper.INSTANCE;
        ResultMapper4 hasCardsWithBoolean = new ResultMapper4(10, mapper);
        Single boolSingle3 = boolSingle2.map(hasCardsWithBoolean);

        DelegateFunction transientState = new DelegateFunction(this, 1);
        Single transientSingle = boolSingle3.onErrorReturn(transientState);

        FunctionAdapter3 function = new FunctionAdapter3(3, loadCallback);
        MultiCallbackAdapter2 consumerAction = new MultiCallbackAdapter2(6, function);

        Subscription command = transientSingle.subscribe(consumerAction, ErrorFactories.createNoHandlers());
        this.subscriptions.add(command);
    }

    @Override
    public final void requestBoundCards(LoadCallback loadCallback) {
        Intrinsics.checkNotNullParameter(loadCallback, "callback");

        EatsService service = this.service;
        SuperAppPaymentMethodsInteractor plugin = this.paymentMethodsInteractor;

        Single single = plugin.requestBoundCards(service);

        PaymentMethodsMapper mapper = PaymentMethodsMapper.INSTANCE;
        ResultMapper4 paymentMethods = new ResultMapper4(13, mapper);
        Single boundSingle = single.map(paymentMethods);

        BoundCardsResultMapper result = BoundCardsResultMapper.INSTANCE;
        ResultMapper4 boundCards = new ResultMapper4(14, result);
        Single cardSingle = boundSingle.map(boundCards);

        MultiCallback callback = new MultiCallback(19);
        Single processedSingle = cardSingle.onErrorReturn(callback::call_2);

        FunctionAdapter3 function = new FunctionAdapter3(4, loadCallback);
        MultiCallbackAdapter2 consumer = new MultiCallbackAdapter2(8, function);

        Subscription subscription = processedSingle.subscribe(consumer, ErrorFactories.createNoHandlers());
        this.subscriptions.add(subscription);
    }

    @Override
    public final void trackOrder(ServiceOrder orderInput) {
        Intrinsics.checkNotNullParameter(orderInput, "order");
        String orderId = orderInput.getOrderId();
        ConfirmedGeoPositionSource confirmedSource = this.confirmedGeoPositionSource;

        GeoPosition confirmedPosition = confirmedSource.getPosition();
        if (confirmedPosition != null) {
            String str = "";
            if (orderId == null) {
                orderId = str;
            }
            EatsService service = this.service;
            SuperAppShowcaseAnalytics analytics = this.analytics;
            analytics.trackAddressChanged(service, orderId, confirmedPosition);
        }
    }

    @Override
    public final void requestPaymentMethod(ServiceOrder order, Function1 callback) {
        Intrinsics.checkNotNullParameter(order, "order");

        String orderId = order.getOrderId();
        // A null order id becomes an empty string for logging, analytics and the interactor alike.
        if (orderId == null) {
            orderId = "";
        }

        CompositeLogTree compositeLogTree = LogForest.rootTree;
        EatsService service = this.service;

        String str = StringConcat.concat("SuperApp: ", service.name(), " request payment ", orderId);
        compositeLogTree.logVerbose(str);

        SuperAppShowcaseAnalytics analytics = this.analytics;
        analytics.trackPaymentRequested(orderId, service);
        GeoPosition position = this.confirmedGeoPositionSource.getPosition();
        if (position != null) {
            analytics.trackAddressChanged(service, orderId, position);
        }

        IndexedCallback result = new IndexedCallback(2, callback);
        BasePaymentMethod paymentMethod = order.getPaymentMethod();
        if (paymentMethod != null) {
            SuperAppPaymentMethodsInteractor interactor = this.paymentMethodsInteractor;

            Single executionSingle = interactor.requestPayment(service, orderId, paymentMethod);
            // Success goes to PaymentRequestFunction with the order, the wrapped callback and the
            // order id; failure goes to SwitchingCallback with the same callback and id. This
            // request has no onErrorReturn, so errors take that separate handler.
            PaymentRequestFunction requestFunction = new PaymentRequestFunction(this, order, result, orderId);
            MultiCallbackAdapter2 consumer = new MultiCallbackAdapter2(4, requestFunction);

            SwitchingCallback errorHandler = new SwitchingCallback(result, 4, orderId);
            Subscription subscription = executionSingle.subscribe(consumer, errorHandler);
            this.subscriptions.add(subscription);
        } else {
            // With no payment method on the order, the router receives the order and the wrapped
            // callback, and the interactor is not called.
            EatsSupportRouter router = this.navigationDelegate;
            router.submitServiceOrder(service, order, result);
        }
    }

    @Override
    public final void requestGooglePayToken(RequestGooglePayTokenParams requestGooglePayTokenParams, LoadCallback loadCallback) {
        Intrinsics.checkNotNullParameter(loadCallback, "callback");

        CardNetworksConfig config;
        GooglePayTokenParams holder;
        Integer regionId;
        List payments;
        int notDefaultId;

        RegionIdProvider provider = this.regionIdProvider;

        // Example: params whose regionId and networks are both null give GooglePayTokenParams with
        // the provider's region and the params' token, plus an empty network list.
        if (requestGooglePayTokenParams != null) {
            regionId = requestGooglePayTokenParams.getRegionId();
            if (regionId != null) {
                notDefaultId = regionId.intValue();
            } else {
                notDefaultId = provider.getRegionId();
            }
            holder = new GooglePayTokenParams(notDefaultId, requestGooglePayTokenParams.getServiceToken());

            String merchant = requestGooglePayTokenParams.getMerchant();
            String currencyCode = requestGooglePayTokenParams.getCurrencyCode();
            String amount = requestGooglePayTokenParams.getAmount();
            List tokenParam = requestGooglePayTokenParams.getSupportedGooglePayNetworks();

            if (tokenParam != null) {
                payments = tokenParam;
            } else {
                payments = EmptyList.INSTANCE;
            }
            config = new CardNetworksConfig(merchant, currencyCode, amount, payments);
        } else {
            holder = new GooglePayTokenParams(provider.getRegionId(), null);
            config = CardNetworksConfig.DEFAULT;
        }

        EatsService service = this.service;
        SuperAppPaymentMethodsInteractor plugin = this.paymentMethodsInteractor;

        Single mainSingle = plugin.requestGooglePayToken(service, holder, config);

        GooglePayTokenMapper mapper = GooglePayTokenMapper.INSTANCE;
        ResultMapper4 tokenResult1 = new ResultMapper4(11, mapper);
        Single execSingle2 = mainSingle.map(tokenResult1);

        GooglePayTokenResultConstructor tokenResult2 = GooglePayTokenResultConstructor.INSTANCE;
        ResultMapper4 tokenResultHandler = new ResultMapper4(12, tokenResult2);
        Single execSingleWithResultHandler = execSingle2.map(tokenResultHandler);

        MultiCallback multipartCallback = new MultiCallback(18);
        Single execSingleWithResultHandlerAndCallback = execSingleWithResultHandler.onErrorReturn(multipartCallback::call_2);

        FunctionAdapter3 callbackFunctionAdapter = new FunctionAdapter3(5, loadCallback);
        MultiCallbackAdapter2 callbackConsumerAdapter = new MultiCallbackAdapter2(7, callbackFunctionAdapter);

        Subscription subscription = execSingleWithResultHandlerAndCallback.subscribe(callbackConsumerAdapter, ErrorFactories.createNoHandlers());
        this.subscriptions.add(subscription);
    }

    @Override
    public final void updatePaymentMethods(PaymentMethodRequest paymentMethodRequest, ScreenActionCallback screenActionCallback) {
        Intrinsics.checkNotNullParameter(paymentMethodRequest, "request");

        CompositeLogTree compositeLogTree = LogForest.rootTree;
        EatsService service = this.service;

        String str = StringUtils.concat("SuperApp: ", service.name(), " request payment methods update");
        compositeLogTree.logVerbose(str);

        IndexedCallback callback = new IndexedCallback(3, screenActionCallback);
        EatsSupportRouter router = this.navigationDelegate;
        router.openPaymentMethods(service, paymentMethodRequest, callback);
    }

    @Override
    public final void requestPaymentMethods(PaymentMethodRequest paymentMethodRequest, Function1 loadCallback) {
        Intrinsics.checkNotNullParameter(paymentMethodRequest, "request");

        CompositeLogTree compositeLogTree = LogForest.rootTree;
        EatsService service = this.service;

        String str = StringUtils.concat("SuperApp: ", service.name(), " request payment methods");
        compositeLogTree.logVerbose(str);

        Coordinates coordinates = new Coordinates(paymentMethodRequest.getLatitude(), paymentMethodRequest.getLongitude());
        SuperAppPaymentMethodsInteractor plugin = this.paymentMethodsInteractor;

        Single requestSingle = plugin.requestPaymentMethods(service, coordinates);

        DelegateFunction transientEmptyInput = new DelegateFunction(this, 0);
        Single transientEmptyMethodsSingle = requestSingle.onErrorReturn(transientEmptyInput);

        FunctionAdapter3 paymentMethodsFunction = new FunctionAdapter3(6, loadCallback);
        MultiCallbackAdapter2 paymentMethodsCallback = new MultiCallbackAdapter2(5, paymentMethodsFunction);

        Subscription subscription = transientEmptyMethodsSingle.subscribe(paymentMethodsCallback, ErrorFactories.createNoHandlers());
        this.subscriptions.add(subscription);
    }
}
