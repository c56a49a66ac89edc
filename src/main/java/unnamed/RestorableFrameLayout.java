/*
 * Abstract FrameLayout for views that subclasses must bind, unbind, release and mark as restored
 * through four abstract hooks. It adds no state of its own.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class RestorableFrameLayout extends FrameLayout {
    public abstract void onBind();

    public abstract void onUnbind();

    public abstract void release();

    public abstract void setRestored(boolean restored);

    protected RestorableFrameLayout() {
        super(null);
    }

    /** Built for a context (PaymentContentView). */
    protected RestorableFrameLayout(Context context) {
        super(context);
    }
}
