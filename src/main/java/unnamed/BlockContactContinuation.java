package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * The contact screen's block row (ContactInfoPresenter binds it in moderated environments): a suspend lambda that
 * asks for the block's confirmation (the presenter's block dialog, which nothing else opens). It never suspends.
 */
final class BlockContactContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final ContactInfoPresenter owner;

    BlockContactContinuation(ContactInfoPresenter presenter, Continuation continuation) {
        super(1, continuation);
        this.owner = presenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new BlockContactContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        BlockContactContinuation continuation = (BlockContactContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContactInfoPresenter.showBlockDialog(this.owner);
        return Unit.INSTANCE;
    }
}
