/*
 * Reads the current focus state of a captured focus node and stores it in a shared ObjectRef, so
 * code holding the same ref can read the value after invoking this function. Each call overwrites
 * the previous value and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FocusStateCapture extends Lambda implements Function0 {
    final androidx.compose.ui.focus.FocusTargetNode focusOwner;
    final ObjectRef focusRequester;

    FocusStateCapture(ObjectRef objectRef, androidx.compose.ui.focus.FocusTargetNode focusNode) {
        super(0);
        this.focusOwner = focusNode;
        this.focusRequester = objectRef;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.focus.FocusStateImpl state = this.focusOwner.getFocusState();
        this.focusRequester.element = state;
        return Unit.INSTANCE;
    }
}
