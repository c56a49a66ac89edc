package unnamed;

import android.view.View;

import dagger.Lazy;

/**
 * The spam suggestion's two buttons. Kind 0 (close, given the lazy StatusBrick) asks the brick to
 * drop the suggestion; kind 1 (report, given the popup) asks for confirmation first.
 */
final class SpamSuggestClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    SpamSuggestClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            ((StatusBrick) ((Lazy) this.target).get()).refresh();
        } else {
            SpamSuggestPopup.showConfirmDialog((SpamSuggestPopup) this.target);
        }
    }
}
