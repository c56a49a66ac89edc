package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * PaymentMethodsManager's start on the application scope: each processed launch response (the one
 * that gives the launch id and the authorization the network load needs) asks the manager to
 * update the payment methods; updatePaymentMethods skips the load while one runs or the id or the
 * authorization is missing.
 */
final class LaunchResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final LaunchRepository launchResponseProcessor;
    final PaymentMethodsManager manager;

    LaunchResponseCoroutine(LaunchRepository launchResponseProcessor, PaymentMethodsManager manager, Continuation continuation) {
        super(2, continuation);
        this.launchResponseProcessor = launchResponseProcessor;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchResponseCoroutine(this.launchResponseProcessor, this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchResponseCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The subscription lives as long as the application scope: the manager is a singleton.
        this.launchResponseProcessor.getState().subscribe(response -> this.manager.updatePaymentMethods());
        return Unit.INSTANCE;
    }
}
