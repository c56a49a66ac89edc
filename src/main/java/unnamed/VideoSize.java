/*
 * Immutable value for video width, height, rotation in degrees and pixel width-to-height ratio,
 * compared and hashed over all four fields and restorable from a Bundle. fromBundle's defaults
 * match DEFAULT (zero sizes and rotation, ratio 1.0), so an empty Bundle yields a size equal to
 * DEFAULT.
 */
package unnamed;

import android.os.Bundle;

public final class VideoSize implements Bundleable {
    public static final VideoSize DEFAULT = new VideoSize(0, 0, 0, 1.0f);
    /**
     * The Bundle keys are assigned in the static block at the end, from MathUtils.keyForField with
     * indices 0 to 3.
     */
    private static final String FIELD_HEIGHT;
    private static final String FIELD_PIXEL_RATIO;
    private static final String FIELD_ROTATION_DEGREES;
    private static final String FIELD_WIDTH;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int rotationDegrees;
    public final int width;

    public VideoSize(int width, int height, int rotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public static VideoSize fromBundle(Bundle bundle) {
        return new VideoSize(bundle.getInt(FIELD_WIDTH, 0), bundle.getInt(FIELD_HEIGHT, 0), bundle.getInt(FIELD_ROTATION_DEGREES, 0), bundle.getFloat(FIELD_PIXEL_RATIO, 1.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSize)) {
            return false;
        }
        VideoSize videoSize = (VideoSize) obj;
        return this.width == videoSize.width && this.height == videoSize.height && this.rotationDegrees == videoSize.rotationDegrees && this.pixelWidthHeightRatio == videoSize.pixelWidthHeightRatio;
    }

    @Override
    public final int hashCode() {
        // Folds width, height and rotation in with multiplier 31 from a seed of 217, then adds the
        // ratio's raw bit pattern.
        return Float.floatToRawIntBits(this.pixelWidthHeightRatio) + ((((((this.width + 217) * 31) + this.height) * 31) + this.rotationDegrees) * 31);
    }

    static {
        FIELD_WIDTH = MathUtils.keyForField(0);
        FIELD_HEIGHT = MathUtils.keyForField(1);
        FIELD_ROTATION_DEGREES = MathUtils.keyForField(2);
        FIELD_PIXEL_RATIO = MathUtils.keyForField(3);
    }
}
