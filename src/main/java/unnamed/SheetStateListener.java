/*
 * Reacts to bottom sheet state changes for a BottomSheetLayout. It maps the raw state to
 * SheetState2 and calls the layout hook for that state. It then decides whether to fire
 * onFullyExpanded and may force a collapse; otherwise it informs the cards controller and
 * relayouts on final states. state and pendingSettle carry over between calls, so each call
 * depends on the one before it.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.eats_commons.EatsService;

public final class SheetStateListener implements SheetStateCallback {
    SheetStateListener(BottomSheetLayout owner) {
        this.sheetLayout = owner;
        this.state = SheetState2.COLLAPSED;
    }

    final BottomSheetLayout sheetLayout;
    private boolean pendingSettle;
    private SheetState2 state;

    @Override
    public final void onStateChanged(View view, int state, boolean movedByUser) {
        SheetState2 oldState = this.state;
        // oldState is captured before this overwrite because the expand checks below compare the
        // old state with the new one.
        this.state = AnchorBottomSheetStateMapper.toBottomSheetState(Integer.valueOf(state));
        LogForest.rootTree.logVerbose("state: " + this.state + ", movedByUser: " + movedByUser);
        // Cases are the ordinals of SheetState2
        switch (this.state.ordinal()) {
            case 3:
                this.sheetLayout.onSheetExpanded();
                break;
            case 4:
                this.sheetLayout.onSheetStateChanged(BottomSheetLayout.behaviorOf(this.sheetLayout).getAnchorOffset());
                break;
            case 5:
                this.sheetLayout.onSheetCollapsed();
                break;
            case 2:
                this.sheetLayout.onSheetHidden();
                break;
            case 0: {
                // This branch requires the layout to be a SuperAppCardView; any other
                // BottomSheetLayout throws ClassCastException.
                SuperAppCardView cardView = (SuperAppCardView) this.sheetLayout;
                SuperAppCardView.refreshControlsAlpha(cardView);
                break;
            }
            case 1:
                // movedByUser matters only here: onHidden runs for this state only when the change
                // was not driven by the user.
                if (!movedByUser) {
                    this.sheetLayout.onHidden();
                }
                break;
            default:
                break;
        }
        boolean callFullyExpandedThisFrame;
        // onFullyExpanded fires once when a drag begins from COLLAPSED. pendingSettle stops a
        // second call on the step right after.
        if (this.state != SheetState2.DRAGGING || oldState != SheetState2.COLLAPSED || this.pendingSettle) {
            callFullyExpandedThisFrame = false;
        } else {
            this.sheetLayout.onFullyExpanded();
            callFullyExpandedThisFrame = true;
        }
        if (!callFullyExpandedThisFrame) {
            // Second trigger: settling from COLLAPSED or HIDDEN toward a final EXPANDED state. For
            // example, COLLAPSED followed by SETTLING with getFinalState EXPANDED fires here and
            // leaves pendingSettle true for the next call; reaching SETTLING from any other state
            // does not fire.
            if ((this.state == SheetState2.SETTLING && (oldState == SheetState2.COLLAPSED || oldState == SheetState2.HIDDEN))
                    && this.sheetLayout.getFinalState() == SheetState2.EXPANDED && !this.pendingSettle) {
                this.sheetLayout.onFullyExpanded();
                callFullyExpandedThisFrame = true;
            }
        }
        // Any call that did not fire onFullyExpanded resets pendingSettle to false.
        this.pendingSettle = callFullyExpandedThisFrame;
        // In DRAGGABLE mode, a behavior state of 4 or 6 forces a collapse and returns early,
        // skipping the controller update and the relayout below.
        if (BottomSheetLayout.sheetModeOf(this.sheetLayout) == SheetMode.DRAGGABLE
                && (BottomSheetLayout.behaviorOf(this.sheetLayout).getState() == 4
                        || BottomSheetLayout.behaviorOf(this.sheetLayout).getState() == 6)) {
            this.sheetLayout.collapse();
            return;
        }
        // The controller is reached by a cast, so the layout's state listener must be a
        // SuperAppCardsController.
        SuperAppCardsController superAppCardsController = (SuperAppCardsController) BottomSheetLayout.stateListenerOf(this.sheetLayout);
        superAppCardsController.onSheetStateChanged(this.sheetLayout.getService(), this.state);
        // Relayout happens only for states whose isFinal is true, not for transient ones.
        if (this.state.isFinal()) {
            this.sheetLayout.requestLayout();
        }
    }

    @Override
    public final void onSlide(View view, float f2, boolean z) {
        // Only the slide offset is forwarded; the view and the boolean are ignored.
        BottomSheetLayout.dispatchSlide(this.sheetLayout, f2);
    }
}
