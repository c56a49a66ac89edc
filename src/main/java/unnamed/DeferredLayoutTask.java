/*
 * Runs one of several deferred layout adjustments on a host container. The adjustment is chosen by
 * an action code fixed at construction.
 */
package unnamed;

import android.view.ViewGroup;

public final class DeferredLayoutTask implements Runnable {
    public final int action;
    public final HostContainerView host;

    public DeferredLayoutTask(HostContainerView dv, int action) {
        this.action = action;
        this.host = dv;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 both rerun updateLayout, and 3 and 4 both apply the content view's current
        // top as the offset. Any other code copies the host's top offset into its top margin.
        switch (this.action) {
            case 0: this.host.updateLayout(); return;
            case 1: this.host.updateLayout(); return;
            case 2: this.host.resetPosition(); return;
            case 3: this.host.applyTopOffset(this.host.getContentView().getTop()); return;
            case 4: this.host.applyTopOffset(this.host.getContentView().getTop()); return;
            default: {
                // Requires the host's layout params to be MarginLayoutParams, else the cast
                // throws. Passing them back through setLayoutParams makes the new margin take
                // effect.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.host.getLayoutParams();
                layoutParams.topMargin = this.host.getTopHostOffset();
                this.host.setLayoutParams(layoutParams);
                return;
            }
        }
    }
}
