/*
 * Base image request whose three public load methods all call doLoad, passing null for the missing
 * view or listener. finishLoad delivers a loaded image to whichever of the two was given.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

abstract class ImageLoaderRequestBase implements ApiRequest2 {
    final HandlerImageManager imageHolder;

    ImageLoaderRequestBase(HandlerImageManager imageHolder) {
        this.imageHolder = imageHolder;
    }

    @Override
    public final Uri loadWithTarget(ImageView view, ImageLoadListener callback) {
        return this.doLoad(view, callback);
    }

    @Override
    public final Uri loadWithCallback(ImageLoadListener callback) {
        return this.doLoad(null, callback);
    }

    @Override
    public final Uri loadIntoView(ImageView view) {
        return this.doLoad(view, null);
    }

    final void finishLoad(ImageView view, ImageLoadListener callback, LoadedImage loadedImage) {
        if (view != null) {
            // Cancels whatever imageHolder tracks for this view before the bitmap is set. The
            // listener, if any, is told only after the view is updated.
            this.imageHolder.cancel(view);
            ImageViewUtils.setBitmap(view, loadedImage.getBitmap(), false, loadedImage.getSource());
        }
        if (callback != null) {
            callback.onBitmapCached(loadedImage);
        }
    }

    abstract Uri doLoad(ImageView view, ImageLoadListener callback);
}
