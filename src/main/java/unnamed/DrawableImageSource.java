package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** An image given as a ready drawable (ParcelHelper.wrapDrawable): the same drawable in every context. */
public final class DrawableImageSource extends ImageModel {
    private final Drawable drawable;

    public DrawableImageSource(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable(Context context) {
        return drawable;
    }
}
