/*
 * Layout change listener that calls BaseCardModal.updateLayout for its modal after each layout
 * pass of the view it is attached to.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final int kind;
    public final BaseCardModal modal;

    public LayoutChangeListener2(BaseCardModal baseCardModal, int kind) {
        this.kind = kind;
        this.modal = baseCardModal;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        BaseCardModal modal = this.modal;
        // All three branches make the same call, so kind does not change behavior.
        switch (kind) {
            case 0:
                BaseCardModal.updateLayout(modal);
                break;
            case 1:
                BaseCardModal.updateLayout(modal);
                break;
            default:
                BaseCardModal.updateLayout(modal);
                break;
        }
    }
}
