package unnamed;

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
                int ratio = Math.min(sourceHeight / imageViewHeight, sourceWidth / imageViewWidth);
                return ratio != 0 ? 1.0f / Integer.highestOneBit(ratio) : noScale;
            }
            case 1:
            {
                int ratio = (int) Math.ceil(Math.max((float) sourceHeight / imageViewHeight,
                        (float) sourceWidth / imageViewWidth));
                int sampleSize = Math.max(1, Integer.highestOneBit(ratio));
                return 1.0f / (sampleSize << (sampleSize >= ratio ? 0 : 1));
            }
            case 2:
                return Math.min(1.0f, BaseScaleStrategy.DEFAULT
                        .getScaleFactor(sourceWidth, sourceHeight, imageViewWidth, imageViewHeight));
            case 3:
                return Math.max((float) imageViewWidth / sourceWidth, (float) imageViewHeight / sourceHeight);
            case 4:
            {
                float factor;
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
    public final ScaleMode getScaleType(int sourceWidth, int sourceHeight, int imageViewWidth, int imageViewHeight)
    {
        ScaleMode scaleMode;
        switch (mode) {
            case 0:
                return ScaleMode.QUALITY;
            case 1:
                return ScaleMode.MEMORY;
            case 2:
                boolean unscaled = getScaleFactor(sourceWidth, sourceHeight, imageViewWidth, imageViewHeight) == 1.0F;
                if(unscaled) {
                    scaleMode = ScaleMode.QUALITY;
                } else {
                    scaleMode = BaseScaleStrategy.DEFAULT
                            .getScaleType(sourceWidth, sourceHeight, imageViewWidth, imageViewHeight);
                }

                return scaleMode;
            case 3:
                return ScaleMode.QUALITY;
            case 4:
                return BaseScaleStrategy.LOW_MEMORY ? ScaleMode.QUALITY : ScaleMode.MEMORY;
            default:
                return ScaleMode.QUALITY;
        }
    }
}
