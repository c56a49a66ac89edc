/*
 * Lets Glide decode stream data through the platform ImageDecoder path, passing the requested size
 * and options through unchanged.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

/**
 * Decodes an InputStream by copying it into a direct buffer and passing an ImageDecoder.Source to
 * BitmapImageDecoderResourceDecoder.
 */
public final class ImageStreamDecoder implements ResourceDecoder {
    private final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public final boolean handles(Object data, Options options) {
        // Makes no checks on data or options, so this decoder accepts whatever Glide offers it.
        return true;
    }

    @Override
    public final Resource decode(Object data, int outWidth, int outHeight, Options options) throws IOException {
        InputStream inputStream = (InputStream) data;
        // The cast throws ClassCastException for data that is not a stream, and the whole stream
        // is read into memory before decoding starts.
        android.graphics.ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtils.readToDirectBuffer(inputStream));
        return decoder.decode(source, outWidth, outHeight, options);
    }
}
