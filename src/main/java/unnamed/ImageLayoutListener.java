/*
 * Waits for the photo view's next layout pass, then loads the photo at the width the image view
 * actually got. On the first callback it unregisters itself. It checks that the holder is still
 * bound and the image view has a positive width, then hands the holder's image loader an animated
 * or static drawable source for the photo's URL and cache key.
 */
package unnamed;

import android.view.View;

public final class ImageLayoutListener implements View.OnLayoutChangeListener {
    final PhotosBrowserViewHolder presenter;
    final PhotoItem request;

    public ImageLayoutListener(PhotosBrowserViewHolder presenter, PhotoItem request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        DrawableSource source;
        // Unregister first so that later layout passes do not load the image again.
        view.removeOnLayoutChangeListener(this);
        PhotosBrowserViewHolder presenter = this.presenter;
        ConversationLogger.check(null, presenter.getBindingAdapterPosition() >= 0);
        int width = PhotosBrowserViewHolder.getImageView(presenter).getWidth();
        ConversationLogger.check(null, width > 0);
        PhotoItem request = this.request;
        if (request.isAnimated()) {
            int unused = DrawableSource.TOKEN;
            // Width is passed for both dimensions, so the request is square: a 720-pixel-wide view
            // asks for 720 by 720.
            source = DrawableSource.createAnimated(request.getUrl(), width, width, 0L, request.getCacheKey(), null, 96);
        } else {
            int unused2 = DrawableSource.TOKEN;
            source = DrawableSource.createStatic(request.getUrl(), width, width, request.getCacheKey(), null, 48);
        }
        PhotosBrowserViewHolder.getImageLoader(presenter).setItem(source, false);
    }
}
