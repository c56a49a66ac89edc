/*
 * Kotlin function reference bound to an UnsupportedWarningPresenter. invoke casts its one argument
 * to UnsupportedReason, rejects null, passes both the receiver and the reason to the static
 * handleWarning, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class WarningHandlerAdapter extends FunctionReferenceImpl implements Function1 {
    WarningHandlerAdapter(Object obj) {
        // Arity 1 with obj as the bound receiver; the name and signature strings feed the
        // reference's reflection and equality, not invoke.
        super(1, obj, UnsupportedWarningPresenter.class, "handleWarning", "handleWarning(Lru/yandex/lavka/unsupported_screen/UnsupportedWarningType;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        UnsupportedReason warningType = (UnsupportedReason) p0;
        Intrinsics.checkNotNullParameter(warningType, "p0");
        UnsupportedWarningPresenter.handleWarning((UnsupportedWarningPresenter) this.receiver, warningType);
        return Unit.INSTANCE;
    }
}
