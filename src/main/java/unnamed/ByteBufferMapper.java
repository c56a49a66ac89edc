/*
 * Wraps byte-array data in a ByteBuffer backed by that same array, and ignores the request.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferMapper implements Mapper {
    @Override
    public final Object map(Object data, ImageRequest4 request) {
        return ByteBuffer.wrap((byte[])data);
    }
}
