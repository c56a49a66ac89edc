/*
 * Forwards image-load outcomes to a GlideImageLoader3: a cleared or failed load runs the loader's
 * placeholder action, and a loaded result is passed to its loading hook.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableListener implements DrawableLoadCallback {
    final GlideImageLoader3 renderer;

    DrawableListener(GlideImageLoader3 renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onTextCleared(ImageLoadException error) {
        GlideImageLoader3.getPlaceholder(renderer).invoke();
    }

    @Override
    public final void onDrawableLoaded(Object o) {
        // Throws ClassCastException if the loaded object is not a Drawable.
        Drawable drawable = (Drawable) o;
        GlideImageLoader3.getLoadingHook(renderer).invoke(drawable);
    }
}
