package unnamed;

import android.view.View;

/**
 * A posted focus step; kind 1 gives the view the focus again and syncs the keyboard with it
 * (AddCardView.show, for the field that had the focus).
 */
final class FocusRunnable implements Runnable {
    private final View view;
    private final int kind;

    FocusRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.view.requestFocus();
            KeyboardUtils.syncKeyboard(this.view);
        }
    }
}
