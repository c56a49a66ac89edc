package unnamed;

import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Resource wrapper around a GifDrawable. getResourceClass() reports GifDrawable.class as the type, and getSize reads the wrapped
 * object.
 */
public final class AnimatedDrawableResource extends DrawableResource<GifDrawable> {

    public AnimatedDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public final void initialize() {
        this.drawable.getFirstFrame().prepareToDraw();
    }

    @Override
    public final void recycle() {
        this.drawable.stop();
        this.drawable.recycle();
    }

    @Override
    public final Class getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public final int getSize() {
        return this.drawable.getSize();
    }
}
