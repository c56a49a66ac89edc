package unnamed;

/**
 * Decodes a model by taking the next frame of its source and wrapping it with the shared pool.
 */
public final class BitmapDrawableDecoder implements ModelDecoder {
    private final BitmapReusePool bitmapPool;

    public BitmapDrawableDecoder(BitmapReusePool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean handles(Object model, Options options) {
        FrameSource source = (FrameSource) model;
        return true;
    }

    @Override
    public final Node decode(Object model, int width, int height, Options options) {
        FrameSource source = (FrameSource) model;
        return BitmapNode.obtain(((StandardFrameSource) source).nextFrame(), bitmapPool);
    }
}
