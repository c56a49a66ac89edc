/*
 * Presents a ByteBuffer as an InputStream that reads from the buffer's own position and moves it.
 * Anyone else holding the same buffer therefore shares one cursor with the stream. mark records
 * the current position and reset returns to it. Bulk reads and skips are capped by the bytes
 * remaining.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

final class ByteBufferInputStream extends InputStream {
    private int markPosition = -1;
    private final ByteBuffer buffer;

    public final int read() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.hasRemaining()) {
            // The & 255 turns the signed byte into 0 to 255, so a stored byte -1 reads as 255 and
            // -1 can only mean end of stream.
            return byteBuffer.get() & 255;
        }
        return -1;
    }

    public final int read(byte[] bytes, int offset, int length) {
        ByteBuffer byteBuffer = this.buffer;
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }
        // Copies at most what remains: asking for 100 bytes with 30 left copies 30 and returns 30.
        int count = Math.min(length, available());
        byteBuffer.get(bytes, offset, count);
        return count;
    }

    ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    public final int available() {
        return this.buffer.remaining();
    }

    /**
     * readLimit is ignored, so the mark stays valid however far the stream reads.
     */
    public final synchronized void mark(int readLimit) {
        this.markPosition = this.buffer.position();
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return true;
    }

    public final synchronized void reset() throws IOException {
        if (this.markPosition == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) this.buffer).position(this.markPosition);
    }

    public final long skip(long count) {
        ByteBuffer byteBuffer = this.buffer;
        // Once the buffer is drained this returns -1 without moving the position.
        if (!byteBuffer.hasRemaining()) {
            return -1L;
        }
        // skipped never exceeds the bytes remaining, so the int cast of position plus skipped
        // stays within the buffer's limit.
        long skipped = Math.min(count, available());
        ((Buffer) byteBuffer).position((int) (byteBuffer.position() + skipped));
        return skipped;
    }
}
