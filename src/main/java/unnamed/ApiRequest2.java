package unnamed;

import android.net.Uri;
import android.widget.ImageView;

/**
 * One image request of the messenger's image manager (ApiHolder.load): the target size, how the
 * image fits it, a placeholder, the default options, then the view it goes into; cancel drops it.
 * The callers name several members in more than one way; each alias (a default method) hands on
 * to the one the request implements (the engine's names where its files give them: withDefaults,
 * transform, placeholder, placeholderRes, loadIntoView, loadWithTarget, loadWithCallback, cancel).
 */
public interface ApiRequest2 {
    ApiRequest2 setWidth(int width);

    ApiRequest2 setHeight(int height);

    /** The image is scaled down to fit this width and height, never up. */
    ApiRequest2 setMaxWidth(int maxWidth);

    ApiRequest2 setMaxHeight(int maxHeight);

    ApiRequest2 transform(ImageTransform transform);

    ApiRequest2 placeholderRes(int resId);

    ApiRequest2 placeholder(PlaceholderDrawable placeholder);

    ApiRequest2 withDefaults();

    /** Starts the load into the view; the uri of an image already in memory, else null. */
    Uri loadIntoView(ImageView view);

    /** Starts the load into the view and hands the outcome to the listener as well. */
    Uri loadWithTarget(ImageView view, ImageLoadListener listener);

    /** Starts the load for the listener alone (no view). */
    Uri loadWithCallback(ImageLoadListener listener);

    void cancel();

    default ApiRequest2 width(int width) {
        return setWidth(width);
    }

    default ApiRequest2 height(int height) {
        return setHeight(height);
    }

    /** The width under the image engine's name (LoadByKeyCoroutine). */
    default ApiRequest2 withWidth(int width) {
        return setWidth(width);
    }

    /** The height under the image engine's name (LoadByKeyCoroutine). */
    default ApiRequest2 withHeight(int height) {
        return setHeight(height);
    }

    default ApiRequest2 setScaleType(ImageTransform transform) {
        return transform(transform);
    }

    default ApiRequest2 setScaleMode(ImageTransform transform) {
        return transform(transform);
    }

    default ApiRequest2 setTransform(ImageTransform transform) {
        return transform(transform);
    }

    default ApiRequest2 placeholder(int resId) {
        return placeholderRes(resId);
    }

    default ApiRequest2 setPlaceholder(PlaceholderDrawable placeholder) {
        return placeholder(placeholder);
    }

    default ApiRequest2 prepare() {
        return withDefaults();
    }

    default ApiRequest2 applyOptions() {
        return withDefaults();
    }

    default Uri into(ImageView view) {
        return loadIntoView(view);
    }

    default Uri into(ImageView view, ImageLoadListener listener) {
        return loadWithTarget(view, listener);
    }

    default Uri setListener(ImageLoadListener listener) {
        return loadWithCallback(listener);
    }
}
