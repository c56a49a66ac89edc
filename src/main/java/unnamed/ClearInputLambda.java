package unnamed;

import android.widget.EditText;

final class ClearInputLambda extends LambdaContinuation implements Function11 {
    final ChatParticipantsSearchBrick target;

    ClearInputLambda(ChatParticipantsSearchBrick receiver, Continuation1 continuation) {
        super(1, continuation);
        this.target = receiver;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation) {
        ClearInputLambda lambda = new ClearInputLambda(target, continuation);
        return lambda;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation1 continuation = (Continuation1) obj;
        ClearInputLambda lambda = (ClearInputLambda) create(continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(obj);
        ChatParticipantsSearchBrick brick = target;
        EditText input = ChatParticipantsSearchBrick.getInputField(brick);
        input.getText().clear();
        Unit unitResult = Unit.INSTANCE;
        return unitResult;
    }
}
