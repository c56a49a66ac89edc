/*
 * Wraps a ByteBuffer argument, together with the given options and a fixed 1, in a new
 * BufferLoader.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferLoaderFactory implements ResultFactory {
    @Override // unnamed.ResultFactory
    public final ResultValue create(Object obj, ImageRequest4 options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return new BufferLoader(byteBuffer, options, 1);
    }
}
