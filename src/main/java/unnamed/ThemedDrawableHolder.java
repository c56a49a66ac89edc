/*
 * Keeps two lazily built drawables from the same factory and ints, differing only in the final
 * lambda argument: 1 for regular and 0 for active. getDrawable(true) returns the active one, and
 * each drawable is built at most once, on first request.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Lazy;
import kotlin.LazyKt;

final class ThemedDrawableHolder {

    private final Lazy regularDrawable;

    private final Lazy activeDrawable;

    public ThemedDrawableHolder(MessageBackgroundFactory messageBackgroundFactory, int i, int i2, int i3) {
        this.regularDrawable = LazyKt.lazy(new ResourceSourceLambda(messageBackgroundFactory, i, i2, i3, 1));
        this.activeDrawable = LazyKt.lazy(new ResourceSourceLambda(messageBackgroundFactory, i, i2, i3, 0));
    }

    public final Drawable getDrawable(boolean z) {
        return z ? (Drawable) this.activeDrawable.getValue() : (Drawable) this.regularDrawable.getValue();
    }
}
