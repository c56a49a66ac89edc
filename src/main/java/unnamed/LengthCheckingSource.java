/*
 * Source wrapper that counts the bytes read and throws an IOException when the stream ends before
 * the expected length or runs past it.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import kotlin.jvm.internal.Intrinsics;

public final class LengthCheckingSource extends ForwardingSource {
    private long bytesRead;
    private final long expectedLength;
    private final boolean enforceLength;

    public LengthCheckingSource(Source delegate, long expectedLength, boolean enforceLength) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            long bytesRead = this.bytesRead;
            long expected = this.expectedLength;
            // Once past the expected length, reads ask for zero bytes.
            if (bytesRead > expected) {
                byteCount = 0L;
            } else if (enforceLength) {
                long remaining = expected - bytesRead;
                if (remaining == 0L) {
                    return -1L;
                }
                byteCount = Math.min(byteCount, remaining);
            }
            long read = super.read(sink, byteCount);
            if (read != -1L) {
                this.bytesRead += read;
            }
            long newTotal = this.bytesRead;
            // Fails on an early end of stream or on any overrun.
            if (newTotal < expected && read == -1L || newTotal > expected) {
                // On an overrun, the extra bytes are cut from the end of the sink before throwing.
                // For example, with expected 100, a total of 105 and a sink of 20 bytes, 15 bytes
                // are kept.
                if (read > 0L && newTotal > expected) {
                    long remaining = sink.size() - (this.bytesRead - expected);
                    Buffer copy = new Buffer();
                    copy.writeAll(sink);
                    sink.write(copy, remaining);
                    copy.clear();
                }
                throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
            }
            return read;
        } catch (Throwable e) {
            // Any Throwable, checked exceptions included, is rethrown unchanged through the
            // generic cast in rethrow.
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
