package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One image for an ImageLoadController to show (the image viewer page, the chat's photo browser):
 * its url, the size it is requested at, whether it is a GIF, the drawable shown until it loads,
 * the file source of the messenger file (ImageViewerInfo.getFileSource: AppUtils.isAuthError
 * reads an access error of source 1 as "no access"), and whether the loading progress is shown
 * (the viewer shows it only when no placeholder drawable is there).
 * The fifth value, 0 in every caller, is the file size in bytes (ImageLoadController's GIF size limit).
 */
public final class DrawableSource {
    /** The size of a request without a known size (ImageLoadController uses -1 for it). */
    public static final int DEFAULT_SIZE = -1;
    /** Read (and dropped) by the callers before they build an item; it carries no value. */
    public static final int TOKEN = 0;

    private final String source;
    private final int width;
    private final int height;
    private final boolean gif;
    private final long fileSize;
    private final Drawable drawable;
    private final Integer fileSource;
    private final Boolean showProgress;

    public DrawableSource(String source, int width, int height, boolean gif, long fileSize, Drawable drawable, Integer fileSource, Boolean showProgress) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.gif = gif;
        this.fileSize = fileSize;
        this.drawable = drawable;
        this.fileSource = fileSource;
        this.showProgress = showProgress;
    }

    public final String getSource() {
        return this.source;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final boolean isGif() {
        return this.gif;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    /** The file source of the image's messenger file; null when it is not a messenger file. */
    public final Integer getSizeKey() {
        return this.fileSource;
    }

    /** The file size in bytes (ImageLoadController loads a GIF under 10 MiB unless its strategy is ALL). */
    public final long getSizeBytes() {
        return this.fileSize;
    }

    /** FALSE keeps the progress indicator hidden while the image loads. */
    public final Boolean shouldShowProgress() {
        return this.showProgress;
    }

    /**
     * A GIF at the given size (the photos browser's animated cells). The last value is the mask of
     * the original's default-argument form: the slots it marks are passed their defaults (null)
     * by the callers, so it is not read.
     */
    public static DrawableSource createAnimated(String url, int width, int height, long fileSize, Integer fileSource, Drawable placeholder, int mask) {
        return new DrawableSource(url, width, height, true, fileSize, placeholder, fileSource, null);
    }

    /** A still image at the given size, of unknown file size (as createAnimated, the mask is not read). */
    public static DrawableSource createStatic(String url, int width, int height, Integer fileSource, Drawable placeholder, int mask) {
        return new DrawableSource(url, width, height, false, 0L, placeholder, fileSource, null);
    }
}
