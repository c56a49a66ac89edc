/*
 * Coordinates payment flows over futures. Public methods chain steps with Guava's Futures on
 * executor, send requests to PaymentApi or PurchaseManager, and attach success and failure
 * consumers, several of which are given the controller. Static helpers take the controller as
 * their first argument and expose its private matchers, checkout store and subscription to other
 * classes. The selected, fallback and pending-token matchers are state shared across these flows:
 * processSelection writes the selected one and finishSession the pending one.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Function;

import ru.yandex.taxi.payments.internal.dto.Coordinates;
import rx.Single;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class PaymentController {

    private final PaymentApi paymentApi;
    private final PurchaseManager purchaseManager;
    private final CheckoutStore checkoutStore;
    /**
     * Set only by setSubscription. disposeFlow and disposeSubscription cancel its target's
     * PaymentSubscription but leave the field set, so a later call cancels the same target again.
     */
    private CallbackAdapter2 subscription;
    /**
     * Runs every transform and callback except the last step of refreshPayment, which runs on
     * resultExecutor.
     */
    private final Executor executor;
    private final Executor resultExecutor;
    /**
     * Built around this controller and handed to PaymentApi by createPayment and payWithOrder.
     */
    private final ContextRegistry paymentListener;
    private final PredicateMatcher pendingTokens;
    private final PredicateMatcher selectedReference;
    private final PredicateMatcher fallbackReference;

    PaymentController(PaymentApi paymentApi, PurchaseManager purchaseManager, PaymentStorage paymentStorage, CheckoutStore checkoutStore, Executor executor, Executor resultExecutor) {
        this.paymentApi = paymentApi;
        this.purchaseManager = purchaseManager;
        this.checkoutStore = checkoutStore;
        this.executor = executor;
        this.resultExecutor = resultExecutor;
        this.paymentListener = new ContextRegistry(this);
        this.pendingTokens = new PredicateMatcher(0);
        // Both reference matchers share paymentStorage. Only selectedReference is written by this
        // class, in processSelection.
        this.selectedReference = new PredicateMatcher(paymentStorage, null);
        this.fallbackReference = new PredicateMatcher(paymentStorage);
    }

    public static ListenableFuture startPayment(PaymentController paymentController,
                                   String paymentMethod,
                                   String paymentReferenceId,
                                   String payOrderId,
                                   ScreenPathNode paymentDetails) {
        // A payment starts only for non-null details whose type isReal. Otherwise the
        // NullPointerException is handed to Futures.immediateFailedFuture instead of being thrown here.
        return paymentDetails != null && paymentDetails.getType().isReal()
                ? paymentController.paymentApi.startPayment(paymentMethod, paymentReferenceId, payOrderId, paymentDetails)
                : Futures.immediateFailedFuture(new NullPointerException("Missed payment for pay order"));
    }

    /** A created checkout whose selected option matched is paid through the payment service. */
    public final ListenableFuture payCheckout(CheckoutPayment payment, String paymentMethod, String paymentReferenceId, ScreenPathNode details) {
        return this.paymentApi.payCheckout(payment, paymentMethod, paymentReferenceId, details);
    }

    public final void cancelAll() {
        // Also called by finishSession when clk.e accepts the emission id.
        this.paymentApi.cancel();
    }

    public final ListenableFuture createPayment(String paymentMethod,
                                   String paymentReferenceId,
                                   ScreenPathNode paymentCardDetails,
                                   ScreenPathNode savedCardDetails) {
        // The first step yields the Boolean saveCard, which the next step puts into PaymentParams.
        // That transform runs on executor only after the first step completes. If the first step
        // fails, PaymentApi is never called and the returned future fails.
        ListenableFuture action = CallbackToFutureAdapter.getFuture(new ControllerResolver(this, 1));
        ListenableFuture i = Futures.transformAsync(action, new PaymentStepFunction(0, (Function<Boolean, ListenableFuture>) saveCard ->
                        this.paymentApi.createPayment(new PaymentParams(paymentCardDetails, saveCard),
                                this.paymentListener,
                                paymentMethod,
                                paymentReferenceId,
                                savedCardDetails)),
                this.executor);
        PaymentSuccessConsumer conditionalAction = new PaymentSuccessConsumer(1, this);
        FailureConsumer wrapper = new FailureConsumer(4);
        // The callback is attached to the same future that is returned. Callers and the success or
        // failure consumer therefore each see the one outcome independently, in no fixed order.
        Futures.addCallback(i, new ConsumerCallback(conditionalAction, wrapper), this.executor);
        return i;
    }

    public final ListenableFuture payWithOrder(Coordinates orderId,
                                  ScreenPathNode paymentCardDetails) {
        ListenableFuture action = CallbackToFutureAdapter.getFuture(new ControllerResolver(this, 1));
        // Unlike createPayment, a null saveCard is treated as false here before PaymentParams is
        // built.
        ListenableFuture i = Futures.transformAsync(action, new PaymentStepFunction(0, (Function<Boolean, ListenableFuture>) saveCard ->
                        this.paymentApi.payWithOrder(new PaymentParams(paymentCardDetails, saveCard != null && saveCard),
                                this.paymentListener,
                                orderId)),
                this.executor);
        // Same shape as createPayment, except that success goes to PaymentSuccessConsumer with 0
        // instead of 1.
        PaymentSuccessConsumer conditionalAction = new PaymentSuccessConsumer(0, this);
        FailureConsumer wrapper = new FailureConsumer(4);
        Futures.addCallback(i, new ConsumerCallback(conditionalAction, wrapper), this.executor);
        return i;
    }

    public final Single resolveItems(List selectedPaymentMethods) {
        return this.purchaseManager.resolveItems(selectedPaymentMethods);
    }

    /**
     * These static accessors let code outside the class read the private matchers.
     */
    static PredicateMatcher getSelectedReference(PaymentController paymentController) {
        return paymentController.selectedReference;
    }

    static PredicateMatcher getFallbackReference(PaymentController paymentController) {
        return paymentController.fallbackReference;
    }

    public final ListenableFuture processSelection(PaymentSelection paymentReference,
                                      String paymentReferenceId,
                                      String emissionScheme,
                                      int emissionThreshold) {
        ListenableFuture f;
        ScreenPathNode paymentDetails = paymentReference.getSelected();
        // A missing selection fails fast: no request is made, no callbacks are attached, and
        // selectedReference keeps its old value.
        if (paymentDetails == null) {
            f = Futures.immediateFailedFuture(new NullPointerException("selected payment reference must not be null"));
        } else {
            // The selection is recorded before any asynchronous step, so it stays recorded even
            // when the later steps fail.
            this.selectedReference.select(paymentDetails);
            PaymentMethodType2 paymentMethodType2 = paymentDetails.getType();
            ListenableFuture fetchPaymentDetails;
            // Only Google Pay needs an extra request before dispatch; every other type hands
            // paymentDetails straight to Futures.immediateFuture.
            if (paymentMethodType2 != PaymentMethodType2.GOOGLE_PAY) {
                fetchPaymentDetails = Futures.immediateFuture(paymentDetails);
            } else {
                // Google Pay first resolves a request through PaymentRequestResolver. Its result
                // then goes to PaymentStepFunction with 1 and paymentDetails.
                ListenableFuture googlePayAction = CallbackToFutureAdapter.getFuture(new PaymentRequestResolver(this, CardNetworksConfig.DEFAULT,
                        new PaymentRequestState(emissionThreshold, 6), 12));
                fetchPaymentDetails = Futures.transformAsync(googlePayAction,
                        new PaymentStepFunction(1, paymentDetails),
                        this.executor);
            }
            // Every path ends in TaskDispatcher with the reference id and emission scheme. A
            // failure anywhere in the chain reaches the SelectionResultConsumer built with 1, and
            // success reaches the one built with 0.
            f = Futures.transformAsync(fetchPaymentDetails, new TaskDispatcher(this, paymentReferenceId, emissionScheme), this.executor);
            SelectionResultConsumer successAction = new SelectionResultConsumer(this, paymentReferenceId, paymentReference, 0);
            SelectionResultConsumer failureAction = new SelectionResultConsumer(this, paymentReferenceId, paymentReference, 1);
            Futures.addCallback(f, new ConsumerCallback(successAction, failureAction), this.executor);
        }
        return f;
    }

    public final ListenableFuture refreshPayment(String paymentMethod, ScreenPathNode paymentCardDetails) {
        // Chains onto createPayment with no reference id and no saved card details.
        // createPayment's own callbacks still run, and the TaskDispatcher step then runs on
        // resultExecutor.
        return Futures.transformAsync(createPayment(paymentMethod, null, paymentCardDetails, null), new TaskDispatcher(this, paymentCardDetails, paymentMethod), this.resultExecutor);
    }

    public final void finishSession(String emissionId) {
        // The id always reaches pendingTokens first. Cancelling everything is an extra step taken
        // only when clk.e holds.
        this.pendingTokens.update(emissionId);
        if (clk.e(emissionId)) {
            this.cancelAll();
        }
    }

    /**
     * Replaces any earlier subscription without cancelling it.
     */
    public final void setSubscription(CallbackAdapter2 action) {
        this.subscription = action;
    }

    public static void saveSelectedReference(PaymentController paymentController,
                                             String referenceId,
                                             PaymentSelection selectedPaymentMethod) {
        // Both store helpers delegate straight to checkoutStore with no checks.
        paymentController.checkoutStore.save(referenceId, selectedPaymentMethod);
    }

    public static void clearSelectedReference(PaymentController paymentController,
                                              String referenceId,
                                              PaymentSelection selectedPaymentMethod) {
        paymentController.checkoutStore.clear(referenceId, selectedPaymentMethod);
    }

    public static void disposeFlow(PaymentController paymentController) {
        CallbackAdapter2 originalAction = paymentController.subscription;
        if (originalAction != null) {
            PaymentSubscription.cancel((PaymentSubscription) originalAction.target);
        }
    }

    public static void launchPaymentAttempt(CallbackToFutureAdapter.Completer originalFuture,
                                            PaymentSelection selectedPaymentMethod,
                                            ScreenPathNode paymentCardDetails,
                                            PaymentController paymentController) {
        PaymentAttemptConsumer action = new PaymentAttemptConsumer(originalFuture, selectedPaymentMethod, paymentCardDetails, paymentController);
        CompleterConsumer wrapper = new CompleterConsumer(originalFuture, 7);
        // Success goes to PaymentAttemptConsumer, and failure goes to CompleterConsumer with 7.
        // This call passes true to requestPaymentData, whereas requestPayment passes false with a
        // caller-chosen networks config.
        ConsumerCallback finalCallback = new ConsumerCallback(action, wrapper);
        paymentController.purchaseManager.requestPaymentData(true, CardNetworksConfig.DEFAULT, finalCallback);
    }

    public static void disposeSubscription(PaymentController paymentController, SubscriptionEvent newDisposable) {
        CallbackAdapter2 previousAction = paymentController.subscription;
        if (previousAction != null) {
            PaymentSubscription.cancel((PaymentSubscription) previousAction.target);
        }
    }

    public static void observeState(PaymentController paymentController,
                                    PaymentRequestState requestedState,
                                    CallbackToFutureAdapter.Completer originalFuture) {
        // A null completer fails here with NullPointerException before anything is submitted.
        Objects.requireNonNull(originalFuture);
        CompleterConsumer action = new CompleterConsumer(originalFuture, 5);
        CompleterConsumer wrapper = new CompleterConsumer(originalFuture, 6);
        ConsumerCallback finalCallback = new ConsumerCallback(action, wrapper);
        paymentController.purchaseManager.submit(requestedState, finalCallback);
    }

    public static void observeOrders(PaymentController paymentController, CallbackToFutureAdapter.Completer originalFuture) {
        // observeOrders and observePurchases both call requestStatus. They differ only in the
        // codes given to their CompleterConsumers: 3 and 4 here, 1 and 2 there.
        CompleterConsumer action = new CompleterConsumer(originalFuture, 3);
        CompleterConsumer wrapper = new CompleterConsumer(originalFuture, 4);
        ConsumerCallback finalCallback = new ConsumerCallback(action, wrapper);
        paymentController.purchaseManager.requestStatus(finalCallback);
    }

    public static void observePurchases(PaymentController paymentController, CallbackToFutureAdapter.Completer originalFuture) {
        CompleterConsumer action = new CompleterConsumer(originalFuture, 1);
        CompleterConsumer wrapper = new CompleterConsumer(originalFuture, 2);
        ConsumerCallback finalCallback = new ConsumerCallback(action, wrapper);
        paymentController.purchaseManager.requestStatus(finalCallback);
    }

    public static void requestPayment(PaymentController paymentController,
                                      CardNetworksConfig networksConfig,
                                      PaymentRequestState requestedState,
                                      CallbackToFutureAdapter.Completer originalFuture) {
        // The success path goes through CharityExperimentConsumer, which also receives the
        // controller and the requested state.
        CharityExperimentConsumer action = new CharityExperimentConsumer(paymentController, requestedState, originalFuture, 2);
        CompleterConsumer wrapper = new CompleterConsumer(originalFuture, 0);
        ConsumerCallback finalCallback = new ConsumerCallback(action, wrapper);
        paymentController.purchaseManager.requestPaymentData(false, networksConfig, finalCallback);
    }

    static PredicateMatcher getPendingTokens(PaymentController paymentController) {
        return paymentController.pendingTokens;
    }
}
