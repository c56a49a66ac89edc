/*
 * A Glide ResourceDecoder that turns a ByteBuffer into a bitmap Resource. It wraps the buffer as
 * an ImageDecoder.Source and delegates to Glide's BitmapImageDecoderResourceDecoder, and handles
 * reports true for every buffer.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

public final class ByteBufferImageDecoder implements ResourceDecoder {

	private final BitmapImageDecoderResourceDecoder bitmapDecoder;

	public ByteBufferImageDecoder() {

		bitmapDecoder = new BitmapImageDecoderResourceDecoder();
	}

	@Override
	public final boolean handles(Object o, Options options) {
		ByteBuffer byteBuffer = (ByteBuffer) o;
		return true;
	}

	@Override
	public final Resource decode(Object o, int i, int i2, Options options) throws IOException {

		ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) o);

		// i and i2 are the requested width and height, passed through unchanged.
		return bitmapDecoder.decode(source, i, i2, options);
	}
}
