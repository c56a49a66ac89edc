/*
 * Coroutine lambda that clears the text in a ChatParticipantsSearchBrick's input field. invoke
 * builds a fresh instance for the given continuation through create and runs its body at once. The
 * body never suspends, so invoke always returns Unit.
 */
package unnamed;

import android.widget.EditText;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ClearInputLambda extends LambdaContinuation implements Function1<Object, Object> {
    final ChatParticipantsSearchBrick target;

    ClearInputLambda(ChatParticipantsSearchBrick receiver, Continuation continuation) {
        super(1, continuation);
        this.target = receiver;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        ClearInputLambda lambda = new ClearInputLambda(target, continuation);
        return lambda;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ClearInputLambda lambda = (ClearInputLambda) create(continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resume value before the input is touched.
        ResultKt.throwOnFailure(obj);
        ChatParticipantsSearchBrick brick = target;
        EditText input = ChatParticipantsSearchBrick.getInput(brick);
        // Clears the existing Editable in place rather than replacing it with new text.
        input.getText().clear();
        Unit unitResult = Unit.INSTANCE;
        return unitResult;
    }
}
