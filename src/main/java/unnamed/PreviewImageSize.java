package unnamed;

/**
 * A link preview image's size (UrlPreviewViewHolder): the server's width and height, scaled to fit
 * a bound while keeping the aspect ratio.
 */
public final class PreviewImageSize {
    private final int width;
    private final int height;

    public PreviewImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The size scaled so its larger side is maxSide (a size already within it, or empty, stays). */
    public PreviewImageSize scaleToFit(int maxSide) {
        int larger = Math.max(width, height);
        if (larger <= maxSide || larger <= 0) {
            return this;
        }
        return new PreviewImageSize(
                Math.max(1, Math.round(width * (float) maxSide / larger)),
                Math.max(1, Math.round(height * (float) maxSide / larger)));
    }
}
