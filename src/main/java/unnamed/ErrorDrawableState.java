package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A failed image load (DrawableState is the success): the error drawable to show, null when there is none, and
 * the request it answers. ResultRouter hands its drawable to the target's onError.
 */
public final class ErrorDrawableState extends DrawableHolder {
    private final Drawable drawable;
    private final ImageRequest2 sizeSpec;

    public ErrorDrawableState(Drawable drawable, ImageRequest2 sizeSpec) {
        this.drawable = drawable;
        this.sizeSpec = sizeSpec;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public ImageRequest2 getSizeSpec() {
        return this.sizeSpec;
    }
}
