/*
 * A Function0 that reads a padding value from a holder's view each time it is invoked, with the
 * view and side chosen by mode. Mode 0 gives the SheetHolder container's top padding and mode 1
 * its bottom padding. Any other mode gives the PanelHolder content view's bottom padding.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class PaddingSupplier implements Function0 {
    public final int mode;
    public final PaddingHolder holder;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int fallback = 0;
        PaddingHolder holder = this.holder;
        // The holder is cast according to the mode, so a holder of the wrong type for the mode
        // throws ClassCastException; a null view yields 0.
        switch(mode) {
            case 0:
                {
                    View view = ((SheetHolder)holder).getContainerView();
                    return view != null ? view.getPaddingTop() : fallback;
                }
            case 1:
                {
                    View view = ((SheetHolder)holder).getContainerView();
                    return view != null ? view.getPaddingBottom() : fallback;
                }
            default:
                {
                    View view = ((PanelHolder)holder).getContentView();
                    return view != null ? view.getPaddingBottom() : fallback;
                }
        }
    }

    public PaddingSupplier(PaddingHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }
}
