package unnamed;

import android.view.View;

/**
 * A bottom sheet's step that waits for the next layout pass (its size is unknown before): runs
 * once and removes itself. Kind 0: the draggable sheet's half-expanded offset (BottomSheetLayout
 * .switchToDraggable); 1: the fullscreen sheet's expanded and collapsed callbacks
 * (switchToFullscreen); 2: expand (expand); 3: the layout hook after the card's title changed
 * (SuperAppCardView.setTitle).
 */
final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final BottomSheetLayout layout;
    private final int kind;

    LayoutChangeListener(BottomSheetLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        switch (kind) {
            case 0: {
                // The same offset switchToDraggable sets at once when the size is known.
                int height = view.getHeight();
                int offsetPx = height - (view.getWidth() * view.getWidth() / height);
                layout.getBehavior().o0(height - offsetPx);
                return;
            }
            case 1:
                layout.onFullyExpanded();
                layout.onSheetCollapsed();
                return;
            case 2:
                layout.getBehavior().C0(3);
                return;
            default:
                layout.onLayoutUpdated();
        }
    }
}
