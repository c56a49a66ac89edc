package unnamed;

/**
 * The callback of a bitmap cache lookup: onBitmapLoaded with the cached image when there is one,
 * onNoResult when there is none (BitmapCacheCallback resumes a coroutine with either).
 */
public abstract class BaseBitmapCallback {
    public abstract void onNoResult();

    public abstract void onBitmapLoaded(LoadedImage cachedBitmap);
}
