package com.yandex.passport.api;

/**
 * The size the progress indicator is laid out with (ProgressSize.toDimensions: ProgressView and
 * LoadingUi read it once): a width, used only with CustomWidthBackground, and a height, in pixels or
 * -2 (WRAP_CONTENT) for the indicator's own size.
 */
public final class ProgressDimensions {
    private final int width;
    private final int height;

    public ProgressDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProgressDimensions
                && width == ((ProgressDimensions) other).width && height == ((ProgressDimensions) other).height);
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "ProgressDimensions(width=" + width + ", height=" + height + ')';
    }
}
