package unnamed;

/**
 * The receiver of one image request's outcome (ApiRequest2.into(target), into(view, target),
 * setListener): the loaded bitmap ({@link #onBitmapCached}), the failure ({@link #onFailure}) or
 * the request's target being cleared ({@link #onLoadCleared}). A receiver overrides the outcomes
 * it acts on; the others are left alone.
 */
public abstract class ImageLoadListener {

    /** The image is loaded (its bitmap, the uri it is cached under and its source). */
    public void onBitmapCached(LoadedImage cachedBitmap) {
    }

    /** The image could not be loaded. */
    public void onFailure(ErrorResult error) {
    }

    /** The request was cleared or cancelled before it delivered. */
    public void onLoadCleared() {
    }
}
