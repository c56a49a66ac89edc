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
}
