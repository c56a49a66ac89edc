/*
 * Output stream filter that writes ints and shorts in a byte order which can be switched between
 * calls. Byte arrays pass straight to the wrapped stream, while each multi-byte value goes out one
 * byte at a time through the single-byte write.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

final class EndianOutputStream extends FilterOutputStream {

    /**
     * The wrapped stream is kept directly so that array writes skip FilterOutputStream's default
     * byte-by-byte forwarding.
     */
    final OutputStream stream;
    private ByteOrder byteOrder;

    EndianOutputStream(OutputStream out, ByteOrder byteOrder) {
        super(out);
        this.stream = out;
        this.byteOrder = byteOrder;
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.stream.write(bytes);
    }

    @Override
    public final void write(byte[] arr, int start, int length) throws IOException {
        this.stream.write(arr, start, length);
    }

    public void setByteOrder(ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
    }

    /**
     * For example, 0x01020304 goes out as 04 03 02 01 in little-endian order and as 01 02 03 04 in
     * big-endian order. With a null order, nothing is written.
     */
    public void writeInt(int i) throws IOException {
        if(this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.stream.write(i >>> 0 & 0xFF);
            this.stream.write(i >>> 8 & 0xFF);
            this.stream.write(i >>> 16 & 0xFF);
            this.stream.write(i >>> 24 & 0xFF);
            return;
        }
        if(this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.stream.write(i >>> 24 & 0xFF);
            this.stream.write(i >>> 16 & 0xFF);
            this.stream.write(i >>> 8 & 0xFF);
            this.stream.write(i >>> 0 & 0xFF);
        }
    }

    /**
     * Only the low 16 bits are written. For example, 0x1234 becomes 34 12 in little-endian order
     * or 12 34 in big-endian order.
     */
    public void writeShort(short s) throws IOException {
        if(this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.stream.write(s >>> 0 & 0xFF);
            this.stream.write(s >>> 8 & 0xFF);
            return;
        }
        if(this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.stream.write(s >>> 8 & 0xFF);
            this.stream.write(s >>> 0 & 0xFF);
        }
    }
}
