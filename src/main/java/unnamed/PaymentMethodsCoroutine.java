package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import rx.Observable;

/**
 * PaymentMethodsManager's other start on the application scope: while the scope lives it follows
 * whether the account is authorized (the account manager's auth status, each change once) and
 * hands each value to ConnectionStateCollector, which reloads the stored methods and re-emits them.
 * CHOICE: the Boolean the collector takes is "authorized" (AuthorizationState.AUTHORIZED): the
 * manager's only changing state it can reach is the account's (getAccountManager).
 */
final class PaymentMethodsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PaymentMethodsManager manager;
    int label;

    PaymentMethodsCoroutine(Continuation continuation, PaymentMethodsManager manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentMethodsCoroutine(continuation, this.manager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentMethodsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Observable authorized = PaymentMethodsManager.getAccountManager(this.manager).observeAuthStatus()
                        .map(state -> state == AuthorizationState.AUTHORIZED)
                        .distinctUntilChanged();
                Flow flow = FlowConversions.toFlow(authorized);
                this.label = 1;
                if (flow.collect(new ConnectionStateCollector(this.manager), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
