/*
 * Layout-change listener that posts a TaskRunnable for its CarouselLayoutManager whenever the
 * view's bounds really change. Both branches of kind behave the same.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;

    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager, int i) {
        this.kind = i;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int i = this.kind;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (i) {
            case 0:
                // getClass() only serves as a null check here: a null manager throws before
                // anything is posted.
                carouselLayoutManager.getClass();
                // Work is posted only when left, top, right or bottom differ, so layout passes
                // that keep the same bounds queue nothing. Posting runs the task later on the
                // view's message queue, not inside this callback.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    v.post(new TaskRunnable(0, carouselLayoutManager));
                    break;
                }
                break;
            default:
                carouselLayoutManager.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    v.post(new TaskRunnable(0, carouselLayoutManager));
                    break;
                }
                break;
        }
    }
}
