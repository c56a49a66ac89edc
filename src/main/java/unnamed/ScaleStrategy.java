/*
 * A downsample strategy whose behavior is chosen by an integer mode. getScaleFactor returns the
 * fraction of the source size to decode at, and getScaleType returns the SampleSizeRounding to
 * pair with it. Modes 0 and 1 use power-of-two factors from integer and rounded-up ratios. Mode 2
 * caps the default strategy at 1, so it never upscales. Mode 3 covers the view using the larger
 * ratio. Mode 4 switches on the LOW_MEMORY flag. Any other mode means a factor of 1.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.SampleSizeRounding;

final class ScaleStrategy extends BaseScaleStrategy
{
    public final int mode;

    public ScaleStrategy(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final float getScaleFactor(int sourceWidth, int sourceHeight, int imageViewWidth, int imageViewHeight)
    {
        float noScale = 1.0f;
        switch (mode) {
            case 0:
            {
                // Both ratios use integer division; the smaller one is rounded down to a power of
                // two. Example: 4000x3000 into 1000x1000 gives min(3,4)=3, highestOneBit(3)=2,
                // factor 0.5, so it decodes at 2000x1500. A ratio of 0, from a source smaller than
                // the view, means no scaling.
                int ratio = Math.min(sourceHeight / imageViewHeight, sourceWidth / imageViewWidth);
                return ratio != 0 ? 1.0f / Integer.highestOneBit(ratio) : noScale;
            }
            case 1:
            {
                // Takes the float ratio of the larger side, rounded up, then uses the power of two
                // at or above it. Example: 4000x3000 into 1000x1000 gives ratio 4, sample 4,
                // factor 0.25. With ratio 3, highestOneBit gives 2, which is below 3, so it
                // doubles to 4. Math.max keeps the sample at 1 when the ratio is 0.
                int ratio = (int) Math.ceil(Math.max((float) sourceHeight / imageViewHeight,
                        (float) sourceWidth / imageViewWidth));
                int sampleSize = Math.max(1, Integer.highestOneBit(ratio));
                return 1.0f / (sampleSize << (sampleSize >= ratio ? 0 : 1));
            }
            case 2:
                // Defers to BaseScaleStrategy.DEFAULT but never returns more than 1.
                return Math.min(1.0f, BaseScaleStrategy.DEFAULT
                        .getScaleFactor(sourceWidth, sourceHeight, imageViewWidth, imageViewHeight));
            case 3:
                // The scale at which the source covers the view on both axes. Example: 500x250
                // into 1000x1000 gives max(2.0, 4.0)=4.0, which upscales.
                return Math.max((float) imageViewWidth / sourceWidth, (float) imageViewHeight / sourceHeight);
            case 4:
            {
                float factor;
                // With LOW_MEMORY set, an exact scale from the smaller float ratio; otherwise a
                // power of two rounded down from the larger integer ratio. For example, a ratio of
                // 4 gives 0.25.
                if (BaseScaleStrategy.LOW_MEMORY) {
                    factor = Math.min((float) imageViewWidth / sourceWidth,
                            (float) imageViewHeight / sourceHeight);
                } else {
                    int ratio = Math.max(sourceHeight / imageViewHeight, sourceWidth / imageViewWidth);
                    factor = ratio != 0 ? 1.0f / Integer.highestOneBit(ratio) : noScale;
                }
                return factor;
            }
            default:
                return 1.0f;
        }
    }

    @Override
    public final SampleSizeRounding getScaleType(int sourceWidth, int sourceHeight, int imageViewWidth, int imageViewHeight)
    {
        SampleSizeRounding scaleMode;
        switch (mode) {
            case 0:
                return SampleSizeRounding.QUALITY;
            case 1:
                return SampleSizeRounding.MEMORY;
            case 2:
                // Mode 2 uses QUALITY when no scaling happens and otherwise the default strategy's
                // rounding.
                boolean unscaled = getScaleFactor(sourceWidth, sourceHeight, imageViewWidth, imageViewHeight) == 1.0F;
                if(unscaled) {
                    scaleMode = SampleSizeRounding.QUALITY;
                } else {
                    scaleMode = BaseScaleStrategy.DEFAULT
                            .getScaleType(sourceWidth, sourceHeight, imageViewWidth, imageViewHeight);
                }

                return scaleMode;
            case 3:
                return SampleSizeRounding.QUALITY;
            case 4:
                // The rounding follows the same LOW_MEMORY branch that getScaleFactor takes for
                // mode 4.
                return BaseScaleStrategy.LOW_MEMORY ? SampleSizeRounding.QUALITY : SampleSizeRounding.MEMORY;
            default:
                return SampleSizeRounding.QUALITY;
        }
    }
}
