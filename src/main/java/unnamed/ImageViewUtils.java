package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Puts a loaded image into its view (LocationPreviewHolder's author avatar, UserInfoUpdater's
 * avatar): the bitmap is shown at once; with animate set, an image that did not come from memory
 * fades in.
 */
public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void setBitmap(ImageView view, Bitmap bitmap, boolean animate, ImageSource source) {
        view.setImageBitmap(bitmap);
        if (animate && source != ImageSource.MEMORY) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(view.getResources().getInteger(android.R.integer.config_shortAnimTime));
        }
    }
}
