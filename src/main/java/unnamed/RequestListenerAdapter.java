package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * GlideImageLoader3's request listener (as DrawableListener does for its loads): a failed load runs the loader's
 * placeholder function, a loaded drawable goes to its loading hook. Neither consumes the event, so the target is
 * still told.
 */
final class RequestListenerAdapter implements RequestListener {
    private final GlideImageLoader3 loader;

    RequestListenerAdapter(GlideImageLoader3 loader) {
        this.loader = loader;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        GlideImageLoader3.getPlaceholder(loader).invoke();
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        GlideImageLoader3.getLoadingHook(loader).invoke((Drawable) resource);
        return false;
    }
}
