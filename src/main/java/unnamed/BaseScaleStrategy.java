package unnamed;

import android.os.Build;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's DownsampleStrategy under the name ScaleStrategy extends: the rounding of a strategy is
 * read as getScaleType, DEFAULT is the centre-outside strategy (ScaleStrategy mode 3, as Glide's
 * DEFAULT), and LOW_MEMORY is Glide's package-private IS_BITMAP_FACTORY_SCALING_SUPPORTED
 * (BitmapFactory scales exactly from API 19 on).
 */
abstract class BaseScaleStrategy extends DownsampleStrategy {
    static final boolean LOW_MEMORY = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    static final BaseScaleStrategy DEFAULT = new ScaleStrategy(3);

    public abstract SampleSizeRounding getScaleType(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    @Override
    public final SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return getScaleType(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
}
