/*
 * Supplies a ByteBuffer together with separate position and limit values.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferProvider {
    public abstract ByteBuffer getBuffer();
    int getPosition();
    int getLimit();
}
