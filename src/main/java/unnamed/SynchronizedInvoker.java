package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SynchronizedInvoker extends Lambda implements Function0 {
    public final int kind;
    final Object owner;

    public SynchronizedInvoker(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 (VideoTranscoder's stop check) is the only one built. A VideoDecoder kind (mark
            // done and wake its waiters) had no builder and its class is in no file.
            default: {
                VideoTranscoder transcoder = (VideoTranscoder) owner;
                Object lock = VideoTranscoder.getLock(transcoder);
                synchronized (lock) {
                    VideoTranscoder outer = (VideoTranscoder) owner;
                    boolean cancelled = VideoTranscoder.isCancelled(outer);
                    if (!cancelled) {
                        cancelled = VideoTranscoder.isFinished(outer);
                    }
                    Boolean result = Boolean.valueOf(cancelled);
                    return result;
                }
            }
        }
    }
}
