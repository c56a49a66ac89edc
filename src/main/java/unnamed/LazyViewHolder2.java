/*
 * Wraps a view that may not exist yet; visibility queries and changes act on it without creating
 * it when there is no need.
 */
package unnamed;

import android.view.View;

public abstract class LazyViewHolder2 {

    protected View view;

    public abstract View getView();

    public final boolean isViewVisible() {
        View existingView = this.view;
        return existingView != null && existingView.getVisibility() == View.VISIBLE;
    }

    public final void setViewVisibility(int visibility) {
        View existingView = this.view;

        if (existingView != null) {
            existingView.setVisibility(visibility);
        } else if (visibility != View.GONE) {
            getView().setVisibility(visibility);
        }

    }
}
