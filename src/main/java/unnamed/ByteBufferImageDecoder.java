package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements ImageResourceDecoder {

	private final BitmapSourceDecoder bitmapDecoder;

	public ByteBufferImageDecoder() {

		bitmapDecoder = new BitmapSourceDecoder();
	}

	@Override
	public final boolean handles(Object o, Options options) {
		ByteBuffer byteBuffer = (ByteBuffer) o;
		return true;
	}

	@Override
	public final Node decode(Object o, int i, int i2, Options options) throws IOException {

		ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) o);

		return bitmapDecoder.decodeSource(source, i, i2, options);
	}
}
