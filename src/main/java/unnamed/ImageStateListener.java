package unnamed;

import android.graphics.drawable.ColorDrawable;

import kotlin.jvm.functions.Function0;

/**
 * A gallery image's cancel action (GalleryImageViewHolder hands it to its ImageLoadController as
 * onCancelAction): when the user cancels the load, the image view shows the holder's background
 * colour in place of the half-loaded image. It answers false (not consumed), so the controller
 * still posts its progress update and the indicator offers the load again.
 */
public final class ImageStateListener implements Function0<Boolean> {
    private final GalleryImageViewHolder holder;

    public ImageStateListener(GalleryImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Boolean invoke() {
        this.holder.getImageView().setImageDrawable(new ColorDrawable(GalleryImageViewHolder.getBackgroundColor(this.holder)));
        return Boolean.FALSE;
    }
}
