package unnamed;

import android.widget.FrameLayout;

/**
 * Subclasses implement the bind, unbind and release lifecycle and a restored flag.
 */
public abstract class RestorableFrameLayout extends FrameLayout {
    public abstract void onBind();

    public abstract void onUnbind();

    public abstract void release();

    public abstract void setRestored(boolean restored);

    protected RestorableFrameLayout() {
        super(null);
    }

    protected RestorableFrameLayout(android.content.Context context) {
        super(context);
    }
}
