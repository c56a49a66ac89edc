package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an InputStream by copying it into a direct buffer and passing an ImageDecoder.Source to
 * BitmapSourceDecoder.
 */
public final class ImageStreamDecoder implements ImageResourceDecoder {
    private final BitmapSourceDecoder decoder = new BitmapSourceDecoder();

    @Override
    public final boolean canHandle(Object data, DecodeOptions options) {
        // Accepts any data, while decode casts data to InputStream unconditionally.
        return true;
    }

    @Override
    public final Node decode(Object data, int outWidth, int outHeight, DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) data;
        android.graphics.ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtils.readToDirectBuffer(inputStream));
        return decoder.decodeSource(source, outWidth, outHeight, options);
    }
}
