/*
 * Pairs a root view with a content view; getRootFrame casts the root to FrameLayout and throws
 * ClassCastException when it is another view type.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutViews {
    private final View rootView;
    public final View contentView;

    public LayoutViews(View view, View view2) {
        this.rootView = view;
        this.contentView = view2;
    }

    public final FrameLayout getRootFrame() {
        return (FrameLayout) this.rootView;
    }
}
