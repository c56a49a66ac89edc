/*
 * Zero-argument function whose kind picks one of two actions on its owner, each done while holding
 * the owner's lock. Kind 0 reports as a Boolean whether a VideoTranscoder is cancelled or
 * finished. Any other kind marks a VideoDecoder done and wakes every thread waiting on its lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SynchronizedInvoker extends Lambda implements Function0 {
    public final int kind;
    final Object owner;

    /**
     * owner must be a VideoTranscoder for kind 0 and a VideoDecoder otherwise, or the cast throws.
     */
    public SynchronizedInvoker(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                VideoTranscoder transcoder = (VideoTranscoder) owner;
                Object lock = VideoTranscoder.getLock(transcoder);
                synchronized (lock) {
                    VideoTranscoder outer = (VideoTranscoder) owner;
                    boolean cancelled = VideoTranscoder.isCancelled(outer);
                    // isFinished is checked only when the transcoder is not cancelled. Either
                    // condition being true yields true.
                    if (!cancelled) {
                        cancelled = VideoTranscoder.isFinished(outer);
                    }
                    Boolean result = Boolean.valueOf(cancelled);
                    return result;
                }
            }
            default: {
                VideoDecoder decoder = (VideoDecoder) owner;
                Object lockObj = VideoDecoder.getLock(decoder);
                synchronized (lockObj) {
                    VideoDecoder outer = (VideoDecoder) owner;
                    VideoDecoder.markDone(outer);
                    Object resumeLock = VideoDecoder.getLock(outer);
                    // notifyAll requires holding this same lock, which the enclosing synchronized
                    // block provides.
                    resumeLock.notifyAll();
                    Unit result = Unit.INSTANCE;
                    return result;
                }
            }
        }
    }
}
