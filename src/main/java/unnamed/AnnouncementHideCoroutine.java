package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The click handler ChatTranslatorBrick.hidePanel puts on the hidden panel in place of the translate
 * or show-original one, so that neither can run once the panel is hidden: a click runs nothing.
 */
final class AnnouncementHideCoroutine extends SuspendLambda implements Function1<Object, Object> {

    AnnouncementHideCoroutine(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AnnouncementHideCoroutine(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AnnouncementHideCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
