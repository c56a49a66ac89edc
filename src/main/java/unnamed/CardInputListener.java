package unnamed;

import android.view.View;

/**
 * A component that stands for one view. A custom view is that view itself; other implementors
 * (an activity gives its window's decor view, a view holder its item view) override asView.
 */
public interface CardInputListener {
    default View asView() {
        return (View) this;
    }

    /** A dimension resource in whole pixels, read through the component's view. */
    default int getDimenPx(int dimenRes) {
        return asView().getResources().getDimensionPixelSize(dimenRes);
    }

    default int dimen(int dimenRes) {
        return getDimenPx(dimenRes);
    }
}
