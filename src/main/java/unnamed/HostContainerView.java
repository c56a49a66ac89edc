package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The container view whose layout steps DeferredLayoutTask posts: relayout, reset the position,
 * offset from the content view's top, and the top margin it takes in its host. Only the members
 * the task calls; nothing in the tree extends it yet.
 */
public abstract class HostContainerView extends FrameLayout {

    protected HostContainerView(Context context) {
        super(context);
    }

    public abstract void updateLayout();

    public abstract void resetPosition();

    public abstract void applyTopOffset(int top);

    public abstract View getContentView();

    public abstract int getTopHostOffset();
}
