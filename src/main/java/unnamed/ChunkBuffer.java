/*
 * Merges a run of input buffers into this one so they can go onward as a single chunk. append
 * copies another buffer's bytes in and takes over its timing and flags, returning false once a
 * count, flag or size limit is reached. clear starts a new batch. Callers append until false comes
 * back, then consume and clear this buffer.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import java.nio.ByteBuffer;

final class ChunkBuffer extends DecoderInputBuffer {
    /**
     * Time of the most recently appended buffer; clear does not reset it.
     */
    private long presentationTimeUs;
    private int appendCount;
    /**
     * Defaults to 32; appends stop once appendCount reaches it, so 32 buffers at most by default.
     */
    private int maxAppends;

    public ChunkBuffer() {
        super(2);
        this.maxAppends = 32;
    }

    @Override
    public final void clear() {
        super.clear();
        this.appendCount = 0;
    }

    public final boolean append(DecoderInputBuffer otherBuffer) {
        // These cases throw IllegalArgumentException instead of returning false.
        Assertions.checkArgument(!otherBuffer.isEncrypted());
        Assertions.checkArgument(!otherBuffer.hasSupplementalData());
        Assertions.checkArgument(!otherBuffer.isEndOfStream());

        // Once something is appended, further buffers must match its flag, respect the count limit and fit the size limit.
        boolean canAppend = true;
        // The first buffer after clear is always accepted, whatever its size or decode-only flag.
        if (hasAppended()) {
            if (appendCount >= maxAppends
                    || otherBuffer.isDecodeOnly() != isDecodeOnly()) {
                canAppend = false;
            } else {
                ByteBuffer otherBytes = otherBuffer.data;
                if (otherBytes != null) {
                    if (this.data != null) {
                        // 50 * 60 * 1024 = 3,072,000 bytes; e.g. 3,000,000 bytes written plus
                        // 100,000 remaining gives 3,100,000, so append returns false.
                        int maxBuffer = 50 * 60 * 1024;
                        if (this.data.position() + otherBytes.remaining() > maxBuffer) {
                            canAppend = false;
                        }
                    }
                }
            }
        }

        if (!canAppend) {
            return false;
        }

        appendCount++;
        if (appendCount == 1) {
            // Only the first buffer sets timeUs and flag 1, so the chunk takes both from its first
            // buffer.
            this.timeUs = otherBuffer.timeUs;
            if (otherBuffer.isKeyFrame()) {
                setFlags(1);
            }
        }

        if (otherBuffer.isDecodeOnly()) {
            setFlags(Integer.MIN_VALUE);
        }

        ByteBuffer src = otherBuffer.data;
        if (src != null) {
            // put advances src to its limit, so otherBuffer's data reads as consumed afterwards.
            ensureSpaceForWrite(src.remaining());
            this.data.put(src);
        }

        // Records the value from the latest append, while timeUs keeps the value from the first.
        this.presentationTimeUs = otherBuffer.timeUs;
        return true;
    }

    public final long getPresentationTimeUs() {
        return presentationTimeUs;
    }

    public final int getAppendCount() {
        return appendCount;
    }

    public final boolean hasAppended() {
        return appendCount > 0;
    }

    public final void setMaxAppends(int maxAppends) {
        Assertions.checkArgument(maxAppends > 0);
        this.maxAppends = maxAppends;
    }
}
