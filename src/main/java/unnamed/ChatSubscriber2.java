package unnamed;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public final class ChatSubscriber2 implements CardScanner {
    private final CardScanInteractor interactor;
    private final CompositeSubscription subscriptions;

    public ChatSubscriber2(CardScanInteractor interactor, CompositeSubscription subscriptions) {
        Intrinsics.f(interactor, "interactor");
        Intrinsics.f(subscriptions, "subscriptions");
        this.interactor = interactor;
        this.subscriptions = subscriptions;
    }

    /**
     * The pipeline maps through FunctionAdapter3 kind 0 (the scanned card's data), then through
     * CallResultFactory, then applies the error constructor. Changing this order changes what the
     * callback receives.
     */
    public final void subscribe(Callback5 callback) {
        Intrinsics.f(callback, "callback");
        Observable observable = this.interactor.b();
        FunctionAdapter3 mapAction = new FunctionAdapter3(0, this);
        Observable mapped = observable.map(new ResultMapper4(0, mapAction));
        CallResultFactory resultFactory = CallResultFactory.CALL_RESULT_FACTORY;
        Observable results = mapped.map(new ResultMapper4(1, resultFactory));
        CallResultErrorConstructor errorConstructor = CallResultErrorConstructor.a;
        Observable withErrors = results.onErrorReturn(new ResultMapper4(2, errorConstructor));
        FunctionAdapter3 callbackAction = new FunctionAdapter3(1, callback);
        // The callback gets results through MultiCallbackAdapter2. Errors go to
        // ErrorFactories.createNoHandlers().
        Subscription subscription = withErrors.subscribe(new MultiCallbackAdapter2(0, callbackAction), ErrorFactories.createNoHandlers());
        // The subscription is registered with subscriptions, which holds it beyond this call.
        this.subscriptions.add(subscription);
    }
}
