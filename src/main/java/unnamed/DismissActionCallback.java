package unnamed;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * A confirmation dialog's dismissal (ChatPresenter3.showClearChatConfirmation, kind 1): when no
 * button has answered (the shared flag is unset: cancel, back, a tap outside), the caller is resumed
 * with FALSE; after the OK button (PositiveActionCallback) it does nothing more.
 */
final class DismissActionCallback extends Lambda implements Function1 {
    private final Ref.BooleanRef called;
    public final int kind;
    private final Continuation continuation;

    DismissActionCallback(Ref.BooleanRef called, int kind, Continuation continuation) {
        super(1);
        this.called = called;
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object dialog) {
        Intrinsics.checkNotNullParameter((DialogInterface) dialog, "it");
        if (!this.called.element) {
            this.called.element = true;
            this.continuation.resumeWith(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
