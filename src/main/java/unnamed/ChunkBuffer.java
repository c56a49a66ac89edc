package unnamed;

import java.nio.ByteBuffer;

/**
 * Merges several input buffers into one, limited by append count (32 unless changed) and by total
 * size.
 */
final class ChunkBuffer extends DecoderInputBuffer {
    private long presentationTimeUs;
    private int appendCount;
    private int maxAppends;

    public ChunkBuffer() {
        super(2);
        this.maxAppends = 32;
    }

    @Override
    public final void f() {
        // Clearing the count makes the next append act as the first again.
        super.f();
        this.appendCount = 0;
    }

    /**
     * Returns false and leaves this buffer unchanged when the source cannot be merged.
     */
    public final boolean append(DecoderInputBuffer otherBuffer) {
        xc0.c(!otherBuffer.q());
        xc0.c(!otherBuffer.i());
        xc0.c(!otherBuffer.k());

        // Once something is appended, further buffers must match its flag, respect the count limit and fit the size limit.
        boolean canAppend = true;
        // The first append is always accepted, whatever its size.
        if (hasAppended()) {
            if (appendCount >= maxAppends
                    || otherBuffer.j() != j()) {
                canAppend = false;
            } else {
                ByteBuffer otherBytes = otherBuffer.c;
                if (otherBytes != null) {
                    if (this.c != null) {
                        // 50 * 60 * 1024 = 3,072,000 bytes. The limit is checked only when both
                        // buffers hold data.
                        int maxBuffer = 50 * 60 * 1024;
                        if (this.c.position() + otherBytes.remaining() > maxBuffer) {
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
            this.e = otherBuffer.e;
            if (otherBuffer.l()) {
                m(1);
            }
        }

        if (otherBuffer.j()) {
            m(Integer.MIN_VALUE);
        }

        ByteBuffer src = otherBuffer.c;
        if (src != null) {
            o(src.remaining());
            this.c.put(src);
        }

        // Records the value from the latest append, while e keeps the value from the first.
        this.presentationTimeUs = otherBuffer.e;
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
        // Zero or negative limits are rejected.
        xc0.c(maxAppends > 0);
        this.maxAppends = maxAppends;
    }
}
