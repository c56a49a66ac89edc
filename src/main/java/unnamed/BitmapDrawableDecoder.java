/*
 * Glide decoder that takes a GifDecoder model and wraps the bitmap from its getNextFrame in a
 * BitmapResource backed by the given pool.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class BitmapDrawableDecoder implements ResourceDecoder {
    private final BitmapPool bitmapPool;

    public BitmapDrawableDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean handles(Object model, Options options) {
        // The cast means a model that is not a GifDecoder throws ClassCastException here; any
        // GifDecoder is accepted.
        GifDecoder source = (GifDecoder) model;
        return true;
    }

    @Override
    public final Resource decode(Object model, int width, int height, Options options) {
        GifDecoder source = (GifDecoder) model;
        // Width, height and options are ignored; the frame is returned at whatever size the
        // GifDecoder produces it.
        return BitmapResource.obtain(source.getNextFrame(), bitmapPool);
    }
}
