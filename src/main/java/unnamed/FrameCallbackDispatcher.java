/*
 * Task that, on each run, posts its single DispatcherFrameCallback to the Choreographer so the
 * callback fires on the next display frame.
 */
package unnamed;

import android.view.Choreographer;

final class FrameCallbackDispatcher extends AbstractTask {

    private final Choreographer choreographer;

    private final Choreographer.FrameCallback frameCallback;


    FrameCallbackDispatcher(SourceHolder source) {
        super(source);
        // Choreographer.getInstance belongs to the calling thread, so construction must happen on
        // a thread that has a Looper.
        this.choreographer = Choreographer.getInstance();
        this.frameCallback = new DispatcherFrameCallback(this);
    }

    @Override
    final void run() {
        Choreographer.FrameCallback frameCallback = this.frameCallback;
        choreographer.postFrameCallback(frameCallback);
    }
}
