package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The clear chat confirmation's cancel button: the button closes the dialog by itself, and the
 * dialog's dismissal (DismissActionCallback) answers the caller, so nothing is left to do here.
 */
final class NegativeActionCallbacks extends Lambda implements Function1 {
    public static final NegativeActionCallbacks INSTANCE = new NegativeActionCallbacks();

    private NegativeActionCallbacks() {
        super(1);
    }

    @Override
    public final Object invoke(Object dialog) {
        return Unit.INSTANCE;
    }
}
