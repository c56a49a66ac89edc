/*
 * Samples vsync on a thread of its own, where every state change happens: start and stop only post
 * messages to that thread's handler, so observerCount and choreographer are read and written by
 * that one thread alone, while sampledVsyncTimeNs is the one field other threads read. The handler
 * runs messages in the order they were sent. The constructor's CREATE_CHOREOGRAPHER message is
 * therefore handled before any start or stop made after construction.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

/**
 * Samples the display's vsync time on a thread of its own (VideoFrameReleaseHelper snaps release times to it): while
 * at least one user has started it, every frame callback stores the vsync time in sampledVsyncTimeNs; when the last
 * user stops, the callbacks stop and the time is unknown again (Long.MIN_VALUE + 1).
 */
final class VsyncSampler implements Choreographer.FrameCallback, Handler.Callback {
    private static final int CREATE_CHOREOGRAPHER = 0;
    private static final int ADD_OBSERVER = 1;
    private static final int REMOVE_OBSERVER = 2;
    private static final VsyncSampler INSTANCE = new VsyncSampler();

    /**
     * Volatile because doFrame writes it on the sampler thread while callers read it from their
     * own threads.
     */
    public volatile long sampledVsyncTimeNs = -9223372036854775807L;
    private final Handler handler;
    private Choreographer choreographer;
    private int observerCount;

    static VsyncSampler getInstance() {
        return INSTANCE;
    }

    private VsyncSampler() {
        HandlerThread thread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
        // Choreographer.getInstance gives the calling thread's choreographer, so it is fetched
        // here on the sampler thread rather than in the constructor's thread.
        this.handler.sendEmptyMessage(CREATE_CHOREOGRAPHER);
    }

    public final void start() {
        this.handler.sendEmptyMessage(ADD_OBSERVER);
    }

    public final void stop() {
        this.handler.sendEmptyMessage(REMOVE_OBSERVER);
    }

    @Override
    public final void doFrame(long vsyncTimeNanos) {
        this.sampledVsyncTimeNs = vsyncTimeNanos;
        if (this.choreographer != null) {
            // Re-posting with a 500 ms delay samples about twice a second rather than every frame;
            // removeFrameCallback in REMOVE_OBSERVER cancels the pending post.
            this.choreographer.postFrameCallbackDelayed(this, 500L);
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case CREATE_CHOREOGRAPHER:
                this.choreographer = Choreographer.getInstance();
                return true;
            case ADD_OBSERVER:
                if (this.choreographer != null) {
                    this.observerCount++;
                    // Only the first start posts a callback; later starts just count, so two
                    // callbacks never run side by side.
                    if (this.observerCount == 1) {
                        this.choreographer.postFrameCallback(this);
                    }
                }
                return true;
            case REMOVE_OBSERVER:
                // A stop with no matching start is ignored, so the count never goes below zero.
                if (this.choreographer != null && this.observerCount > 0) {
                    this.observerCount--;
                    if (this.observerCount == 0) {
                        this.choreographer.removeFrameCallback(this);
                        // Goes back to unknown so no reader uses a vsync time that is no longer
                        // being updated.
                        this.sampledVsyncTimeNs = -9223372036854775807L;
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
