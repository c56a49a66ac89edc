/*
 * Listener that starts the show animation of the sticker preview popup it was built with, once an
 * image has been loaded into the cache.
 */
package unnamed;

import android.animation.AnimatorSet;
import kotlin.jvm.internal.Intrinsics;

public final class CachedBitmapCallback extends ImageLoadListener {
    final StickerPreviewPopup popup;

    CachedBitmapCallback(StickerPreviewPopup stickerPreviewPopup) {
        super();
        this.popup = stickerPreviewPopup;
    }

    @Override
    public final void onBitmapCached(LoadedImage loadedImage) {
        Intrinsics.checkNotNullParameter(loadedImage, "cachedBitmap");

        StickerPreviewPopup stickerPreviewPopup = this.popup;
        AnimatorSet stickerAppearAnimation = StickerPreviewPopup.getShowAnimator(stickerPreviewPopup);
        // The popup may have no show animator, and then the cached image arrives without any
        // animation being started.
        if (stickerAppearAnimation != null) {
            stickerAppearAnimation.start();
        }
    }
}
