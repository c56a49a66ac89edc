package unnamed;

/**
 * The result of loading a drawable for a view (DrawableListener tells GlideImageLoader3's hooks):
 * the loaded drawable, or the failure. ImageLoadCallback is a different thing (a listener class that
 * completes a deferred).
 */
public interface DrawableLoadCallback {
    /** The load failed. */
    void onTextCleared(ImageLoadException error);

    /** The load gave this result (a Drawable). */
    void onDrawableLoaded(Object result);
}
