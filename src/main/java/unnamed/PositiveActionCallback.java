package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The clear chat confirmation's OK button (ChatPresenter3.showClearChatConfirmation): marks the
 * answer given, so the dismissal that follows does not answer again, and resumes the caller with
 * TRUE.
 */
final class PositiveActionCallback extends Lambda implements Function0 {
    private final Ref.BooleanRef called;
    private final Continuation continuation;

    PositiveActionCallback(Ref.BooleanRef called, Continuation continuation) {
        super(0);
        this.called = called;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        this.called.element = true;
        this.continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
