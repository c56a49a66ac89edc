package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Draw listeners on a view's tree. addOneShot runs the action on the view's next draw, once: the listener then takes
 * itself off (posted, since a draw listener cannot be removed from inside onDraw).
 */
public final class DrawListeners {
    private DrawListeners() {
    }

    public static void addOneShot(final View view, final Runnable action) {
        view.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            private boolean fired;

            @Override
            public void onDraw() {
                if (this.fired) {
                    return;
                }
                this.fired = true;
                final ViewTreeObserver.OnDrawListener self = this;
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.getViewTreeObserver().removeOnDrawListener(self);
                    }
                });
                action.run();
            }
        });
    }
}
