/*
 * Tracks the current Slab and moves its view to another slab on request. createCall returns this
 * cursor when asked for its own slab. Otherwise it attaches the current view to the new slab,
 * builds a cursor for it, notifies the pending listener, clears the listener and marks this cursor
 * as transitioned, which isAvailable reports.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SlabCursor implements RequestExecutor {
    private final Slab slab;
    private Function3 listener;
    private boolean transitioned;

    /**
     * currentView is checked for null but not stored; the cursor always reads the view from its
     * slab.
     */
    public SlabCursor(Slab currentSlab, View currentView) {
        Intrinsics.checkNotNullParameter(currentSlab, "currentSlab");
        Intrinsics.checkNotNullParameter(currentView, "currentView");
        this.slab = currentSlab;
    }

    @Override
    public final boolean isAvailable() {
        return this.transitioned;
    }

    @Override
    public final SlabCursor createCall(Slab slab) {
        SlabCursor slabCursor;
        Intrinsics.checkNotNullParameter(slab, "slab");
        Slab prevSlab = this.slab;
        if (slab == prevSlab) {
            slabCursor = this;
        } else if (!(prevSlab.getView().getParent() != null)) {
            throw new IllegalStateException("Required value was null.".toString());
        } else {
            // The view is attached to the new slab before the listener runs, and the new cursor is
            // built around the same view.
            slab.attachView(prevSlab.getView());
            SlabCursor nextSlab = new SlabCursor(slab, prevSlab.getView());
            Function3 onTransition = this.listener;
            if (onTransition != null) {
                onTransition.invoke(slab, slab.getView(), nextSlab);
            }
            // Clearing the listener makes it fire at most once. A second createCall for another
            // slab moves the view again but notifies no one unless setCallback was called again.
            this.listener = null;
            this.transitioned = true;
            slabCursor = nextSlab;
        }
        return slabCursor;
    }

    @Override
    public final void setCallback(Function3 suspendFunction3) {
        this.listener = suspendFunction3;
    }
}
