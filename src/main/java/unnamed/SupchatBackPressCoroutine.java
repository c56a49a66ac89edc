package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The back press that the support chat page reports (BackPressJsBridge), run in the activity's
 * scope: the card handles it (web history first, then the card itself). BackPressJsBridge named
 * it BackPressAction, which is another class (the about screen's back action).
 */
final class SupchatBackPressCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final SupchatCardView owner;

    SupchatBackPressCoroutine(SupchatCardView owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SupchatBackPressCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SupchatBackPressCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.owner.handleBackPress();
        return Unit.INSTANCE;
    }
}
