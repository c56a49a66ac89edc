package unnamed;

import android.net.Uri;

/**
 * One image to load, as the request handlers (AbstractMatcher: ContentUriRequestHandler,
 * DefaultImageHandler) read it: the image's uri, the size to scale it to and how it is fitted in
 * that size (ImageUtils2.loadThumbnail's scale type; null is its default).
 */
public final class ImageRequest3 {
    private final Uri uri;
    private final int targetWidth;
    private final int targetHeight;
    private final ImageTransform options;

    public ImageRequest3(Uri uri, int targetWidth, int targetHeight, ImageTransform options) {
        this.uri = uri;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.options = options;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final int getTargetWidth() {
        return this.targetWidth;
    }

    public final int getTargetHeight() {
        return this.targetHeight;
    }

    public final ImageTransform getOptions() {
        return this.options;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.uri);
    }
}
