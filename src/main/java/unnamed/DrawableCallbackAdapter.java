/*
 * A Drawable.Callback whose methods only reject null arguments and otherwise do nothing.
 * invalidateDrawable is not final, so subclasses may override it, while the scheduling methods
 * stay fixed as no-ops.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public class DrawableCallbackAdapter implements Drawable.Callback {

    @Override
    public void invalidateDrawable(Drawable who) {
        // Throws if who is null and does nothing else.
        Intrinsics.checkNotNullParameter(who, "who");
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(who, "who");
        Intrinsics.checkNotNullParameter(what, "what");
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        Intrinsics.checkNotNullParameter(who, "who");
        Intrinsics.checkNotNullParameter(what, "what");
    }
}
