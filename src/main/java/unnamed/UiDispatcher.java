package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher on the UI thread: dispatched work is queued and run from the handler or, if
 * a frame comes first, from the frame callback (FrameCallbackRunner serves as both), whichever runs
 * first; callbacks waiting for a frame run after the queued work of that frame.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    private final Choreographer choreographer;
    private final Handler handler;
    private final Object lock = new Object();
    private final ArrayDeque<Runnable> toRunTrampolined = new ArrayDeque<>();
    private List<Choreographer.FrameCallback> toRunOnFrame = new ArrayList<>();
    private List<Choreographer.FrameCallback> spareToRunOnFrame = new ArrayList<>();
    private boolean scheduledTrampolineDispatch;
    private boolean scheduledFrameDispatch;
    private final FrameCallbackRunner dispatchCallback = new FrameCallbackRunner(this);

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    public final Choreographer getChoreographer() {
        return this.choreographer;
    }

    static Handler getHandler(UiDispatcher dispatcher) {
        return dispatcher.handler;
    }

    static Object getLock(UiDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static List<Choreographer.FrameCallback> getFrameCallbacks(UiDispatcher dispatcher) {
        return dispatcher.toRunOnFrame;
    }

    static void resetFrameScheduled(UiDispatcher dispatcher) {
        dispatcher.scheduledFrameDispatch = false;
    }

    static void dispatchPending(UiDispatcher dispatcher) {
        dispatcher.performTrampolineDispatch();
    }

    static void dispatchFrame(UiDispatcher dispatcher, long frameTimeNanos) {
        dispatcher.performFrameDispatch(frameTimeNanos);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.toRunTrampolined.addLast(block);
            if (!this.scheduledTrampolineDispatch) {
                this.scheduledTrampolineDispatch = true;
                this.handler.post(this.dispatchCallback);
                if (!this.scheduledFrameDispatch) {
                    this.scheduledFrameDispatch = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }

    private Runnable nextTask() {
        synchronized (this.lock) {
            return this.toRunTrampolined.pollFirst();
        }
    }

    /** Runs the queued work, also what the work queues meanwhile, until the queue stays empty. */
    private void performTrampolineDispatch() {
        while (true) {
            Runnable task = nextTask();
            while (task != null) {
                task.run();
                task = nextTask();
            }
            synchronized (this.lock) {
                if (this.toRunTrampolined.isEmpty()) {
                    this.scheduledTrampolineDispatch = false;
                    return;
                }
            }
        }
    }

    /** Runs the callbacks waiting for this frame; callbacks added meanwhile wait for the next. */
    private void performFrameDispatch(long frameTimeNanos) {
        List<Choreographer.FrameCallback> toRun;
        synchronized (this.lock) {
            if (!this.scheduledFrameDispatch) {
                return;
            }
            this.scheduledFrameDispatch = false;
            toRun = this.toRunOnFrame;
            this.toRunOnFrame = this.spareToRunOnFrame;
            this.spareToRunOnFrame = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            toRun.get(i).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
