/*
 * Adapts a Runnable to a Choreographer frame callback: the Runnable runs on that frame and the
 * frame time is ignored.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameRunnableCallback implements Choreographer.FrameCallback
{
    public final Runnable action;
    
    public FrameRunnableCallback(final Runnable action) {
        this.action = action;
    }
    
    @Override
    public final void doFrame(final long n) {
        this.action.run();
    }
}
