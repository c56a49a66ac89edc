package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a shadow over what lies below a list (the payment chooser's done button) while the list can
 * still scroll down, so content runs on under it; at the end of the list the shadow is hidden.
 * release() stops following the list.
 */
public final class ScrollHelper {
    private final RecyclerView list;
    private View shadow;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            updateShadow();
        }
    };
    private final View.OnLayoutChangeListener layoutListener =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> updateShadow();

    public ScrollHelper(RecyclerView list) {
        this.list = list;
    }

    public void attachShadow(View shadow) {
        this.shadow = shadow;
        list.addOnScrollListener(scrollListener);
        list.addOnLayoutChangeListener(layoutListener);
        updateShadow();
    }

    public void release() {
        list.removeOnScrollListener(scrollListener);
        list.removeOnLayoutChangeListener(layoutListener);
        shadow = null;
    }

    private void updateShadow() {
        View shadow = this.shadow;
        if (shadow != null) {
            shadow.setVisibility(list.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
