/*
 * Kotlin function reference that turns a two-argument call into one of two
 * ButtonsRecyclerController callbacks, chosen by kind. Kind 0 unboxes a Boolean and calls
 * onVisibilityChanged on the receiver; any other kind unboxes a Number and calls
 * onPositionChanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class ButtonUpdateAdapter extends AdaptedFunctionReference implements Function2 {
    public final int kind;

    public ButtonUpdateAdapter(int i, Object obj) {
        // Kind 1 is labelled updateButtonText(I)V, and any other kind is labelled
        // updateButtonVisibility(Z)V.
        super(2, obj, ButtonsRecyclerController.class, i != 1 ? "updateButtonVisibility" : "updateButtonText", i != 1 ? "updateButtonVisibility(Z)V" : "updateButtonText(I)V", 4);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return Unit, and the second argument, a Continuation, is only cast.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Continuation continuation = (Continuation) obj2;
                ButtonsRecyclerController.onVisibilityChanged((ButtonsRecyclerController) this.receiver, zBooleanValue);
                return unit;
            default:
                int iIntValue = ((Number) obj).intValue();
                Continuation continuation2 = (Continuation) obj2;
                ButtonsRecyclerController.onPositionChanged((ButtonsRecyclerController) this.receiver, iIntValue);
                return unit;
        }
    }
}
