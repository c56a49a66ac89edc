package unnamed;

import android.app.Activity;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * What runs once before a view's first frame (OneShotPreDrawListener). Kind 0: the messenger activity's root is about
 * to be drawn, which the activity reports as drawn (Activity.reportFullyDrawn). Kind 1: the messenger sheet, laid out
 * hidden, expands (it slides up).
 */
public final class ViewPreDrawAction implements Runnable {
    public final int kind;
    private final View view;
    private final Object owner;

    public ViewPreDrawAction(int kind, View view, Object owner) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Activity) this.owner).reportFullyDrawn();
                return;
            default:
                ((BottomSheetBehavior) this.owner).setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
        }
    }
}
