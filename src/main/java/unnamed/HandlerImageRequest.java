/*
 * Collects one image load's options through chained setters, each storing a value and returning
 * the same request, then hands the whole request to its HandlerImageManager through start or
 * cancel. targetWidth, targetHeight and showPlaceholder expose the chosen size and placeholder at
 * package level. An exact size wins over a maximum. withDefaults only fills in a transform left
 * unset, so where it sits in the chain does not change the result.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import java.util.concurrent.Future;

/**
 * One request of HandlerImageManager (ApiHolder.load): the target size (a set width / height, else the maximum
 * one), how the image fits it, the placeholder shown in the view until it loads; withDefaults fits the image inside
 * the size when no fit was set.
 */
final class HandlerImageRequest implements ApiRequest2 {
    private final HandlerImageManager manager;
    final String url;
    private int width;
    private int height;
    private int maxWidth;
    private int maxHeight;
    ImageTransform transform;
    private int placeholderRes;
    private PlaceholderDrawable placeholder;
    ImageView view;
    ImageLoadListener listener;
    Future<?> future;

    HandlerImageRequest(HandlerImageManager manager, String url) {
        this.manager = manager;
        this.url = url;
    }

    @Override
    public final ApiRequest2 setWidth(int width) {
        this.width = width;
        return this;
    }

    @Override
    public final ApiRequest2 setHeight(int height) {
        this.height = height;
        return this;
    }

    @Override
    public final ApiRequest2 setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    @Override
    public final ApiRequest2 setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    @Override
    public final ApiRequest2 transform(ImageTransform transform) {
        this.transform = transform;
        return this;
    }

    @Override
    public final ApiRequest2 placeholderRes(int resId) {
        this.placeholderRes = resId;
        return this;
    }

    @Override
    public final ApiRequest2 placeholder(PlaceholderDrawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    @Override
    public final ApiRequest2 withDefaults() {
        // Setting transform before or after this call gives the same result, because a transform
        // that is already set is kept.
        if (this.transform == null) {
            this.transform = ImageTransform.FIT_CENTER;
        }
        return this;
    }

    @Override
    public final Uri loadIntoView(ImageView view) {
        // All three load methods go through the same start call and differ only in whether a view
        // and a listener are passed; the missing one is passed as null.
        return this.manager.start(this, view, null);
    }

    @Override
    public final Uri loadWithTarget(ImageView view, ImageLoadListener listener) {
        return this.manager.start(this, view, listener);
    }

    @Override
    public final Uri loadWithCallback(ImageLoadListener listener) {
        return this.manager.start(this, null, listener);
    }

    @Override
    public final void cancel() {
        this.manager.cancel(this);
    }

    final int targetWidth() {
        // A width of 0 or less counts as unset. Width 300 gives 300, width 0 with maxWidth 800
        // gives 800, and both unset gives 0.
        return this.width > 0 ? this.width : this.maxWidth;
    }

    final int targetHeight() {
        return this.height > 0 ? this.height : this.maxHeight;
    }

    /**
     * Picks a PlaceholderDrawable first, then a nonzero resource id, and otherwise clears the view
     * so that an earlier image is not left on it.
     */
    final void showPlaceholder(ImageView view) {
        if (this.placeholder != null) {
            view.setImageDrawable(this.placeholder);
        } else if (this.placeholderRes != 0) {
            view.setImageResource(this.placeholderRes);
        } else {
            view.setImageDrawable(null);
        }
    }
}
