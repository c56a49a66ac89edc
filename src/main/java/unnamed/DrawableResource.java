/*
 * Glide resource that wraps a Drawable, frees nothing on recycle and estimates its size from the
 * drawable's intrinsic dimensions.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;

final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource {

    /**
     * A null drawable gives a null resource instead of a wrapper.
     */
    static Resource create(Drawable drawable) {
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    DrawableResource(Drawable drawable) {
        super(drawable);
    }

    protected DrawableResource() {
        super(null);
    }

    @Override
    public void recycle() {
        // Nothing to release.
    }

    @Override
    public Class getResourceClass() {
        return drawable.getClass();
    }

    @Override
    public int getSize() {
        Drawable drawable = this.drawable;
        int pixelCount = drawable.getIntrinsicWidth() ;
        pixelCount *= drawable.getIntrinsicHeight();
        // Counts four bytes per pixel with a floor of 1. A 10x20 drawable gives 800; a -1 by 100
        // one gives -400, which is raised to 1.
        return Math.max(1, pixelCount * 4);
    }
}
