/*
 * Focus change callback for a text field. When the reported focus differs from the stored state,
 * it records the new value and notifies the input session service if one exists. On gaining focus
 * with known layout bounds, it also launches a coroutine in scope that brings the field into view.
 * Losing focus clears the selection.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FocusChangeHandler2 extends Lambda implements Function1 {
    final FieldFocusState focusState;
    final InputSessionService requester;
    final EditorValue scroller;
    final jb8 coroutineScope;
    final OffsetTranslator wrbState;
    final SelectionController focusHandler;
    final CoroutineScope scope;
    final androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoView;

    FocusChangeHandler2(
            FieldFocusState focusState,
            InputSessionService requester,
            EditorValue scroller,
            jb8 coroutineScope,
            OffsetTranslator wrbState,
            SelectionController focusHandler,
            CoroutineScope scope,
            androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoView) {
        super(1);
        this.focusState = focusState;
        this.requester = requester;
        this.scroller = scroller;
        this.coroutineScope = coroutineScope;
        this.wrbState = wrbState;
        this.focusHandler = focusHandler;
        this.scope = scope;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public final Object invoke(Object value) {
        FocusInfo event = (FocusInfo) value;
        Intrinsics.f(event, "it");
        FieldFocusState focusState = this.focusState;
        boolean wasFocused = focusState.hasFocus();
        ActivationState activation = (ActivationState) event;
        // Events with unchanged focus are ignored, so session, scroll and selection work happens
        // once per transition.
        if (wasFocused != activation.isFocused()) {
            focusState.setHasFocus(activation.isFocused());
            InputSessionService requester = this.requester;
            // With no input session service, only the stored focus and the selection reset are
            // updated.
            if (requester != null) {
                InputSessions.onFocusChanged(requester, focusState, this.scroller, coroutineScope, this.wrbState);
                if (activation.isFocused()) {
                    BoundsClamper bounds = focusState.getLayoutBounds();
                    // Bounds are null before layout; in that case no bring-into-view coroutine
                    // starts on this focus gain.
                    if (bounds != null) {
                        androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoView = this.bringIntoView;
                        EditorValue scroller = this.scroller;
                        FieldFocusState focusStateRef = this.focusState;
                        OffsetTranslator wrbState = this.wrbState;
                        BringIntoViewCoroutine task = new BringIntoViewCoroutine(bringIntoView, scroller, focusStateRef, bounds, wrbState, null);
                        Coroutines.launch(scope, null, null, task, 3);
                    }
                }
            }
            // This runs whether or not a requester exists.
            if (!activation.isFocused()) {
                focusHandler.updateSelection(null);
            }
        }
        return Unit.INSTANCE;
    }
}
