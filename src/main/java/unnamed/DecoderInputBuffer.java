/*
 * Holds one unit of decoder input: a data ByteBuffer that can grow, optional supplemental data, a
 * timestamp, crypto info and a waiting-for-keys flag. Callers call ensureSpaceForWrite before
 * writing, then flip to make both buffers readable, then clear before reusing the holder. How the
 * buffer grows depends on the replacement mode fixed at construction. Mode 1 grows it on the heap,
 * mode 2 grows it as a direct buffer, and any other mode throws InsufficientCapacityException when
 * the buffer is too small.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.google.android.exoplayer2.decoder.CryptoInfo;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer.InsufficientCapacityException;

public class DecoderInputBuffer extends com.google.android.exoplayer2.decoder.Buffer {
    public ByteBuffer data;
    public boolean waitingForKeys;
    public long timeUs;
    public ByteBuffer supplementalData;
    public final CryptoInfo cryptoInfo = new CryptoInfo();
    private final int bufferReplacementMode;
    /**
     * Only the constructor sets this, and it sets 0, so every requested length is used exactly as
     * given.
     */
    private final int paddingSize;

    static {
        // Runs once, when the class is first loaded, before any instance exists.
        ModuleRegistry.registerModule("goog.exo.decoder");
    }

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.paddingSize = 0;
    }

    /**
     * Mode 1 returns a heap buffer and mode 2 a direct one. Any other mode throws, reporting the
     * current capacity (0 when data is null) and the capacity that was needed.
     */
    private ByteBuffer createReplacementByteBuffer(int requiredCapacity) {
        int mode = this.bufferReplacementMode;
        if (mode == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        }
        if (mode == 2) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        }
        ByteBuffer byteBuffer = this.data;
        throw new InsufficientCapacityException(byteBuffer == null ? 0 : byteBuffer.capacity(), requiredCapacity);
    }

    @Override
    public void clear() {
        super.clear();
        ByteBuffer byteBuffer = this.data;
        // Buffer.clear resets only position and limit, so the allocation and its capacity are kept
        // for the next write.
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        // timeUs is not reset here.
        this.waitingForKeys = false;
    }

    public final void ensureSpaceForWrite(int length) {
        // Required capacity is the current position plus length plus padding. For example,
        // capacity 100, position 60 and length 50 need 110, so a new buffer of 110 is made.
        int size = length + this.paddingSize;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            // With no buffer yet, exactly size bytes are allocated; in the throwing mode the
            // reported current capacity is 0.
            this.data = createReplacementByteBuffer(size);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        int requiredCapacity = size + position;
        if (capacity >= requiredCapacity) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer newData = createReplacementByteBuffer(requiredCapacity);
        // The old byte order is copied, so multi-byte values written after growth use the same
        // order as those before it.
        newData.order(byteBuffer.order());
        if (position > 0) {
            ((Buffer) byteBuffer).flip();
            newData.put(byteBuffer);
        }
        this.data = newData;
    }

    public final void flip() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }

    public final boolean isEncrypted() {
        // Tests the single bit 1 << 30 among the flags inherited from the base Buffer.
        return getFlag(1073741824);
    }
}
