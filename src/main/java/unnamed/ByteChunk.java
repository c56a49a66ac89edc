/*
 * Pairs a byte array with an offset; both are public and fixed at construction.
 */
package unnamed;

final public class ByteChunk
{
    public final byte[] bytes;
    public final int offset;

    public ByteChunk(int offset, byte[] bytes) {
        this.bytes = bytes;
        this.offset = offset;
    }
}
