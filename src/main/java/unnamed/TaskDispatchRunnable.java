/*
 * Runnable that carries one of several calls on a target, chosen by code, together with one
 * argument, so that the call can be queued and run later. Codes 0, 1, 3 and 4 forward to
 * processors, frames and dispatch targets, while the rest act on a SingleCallbackHolder.
 */
package unnamed;

import java.util.Objects;

public final class TaskDispatchRunnable implements Runnable {
    public final int code;
    public final Object target;
    public final Object argument;

    public TaskDispatchRunnable(Object target, int code, Object argument) {
        this.code = code;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int code = this.code;
        Object argument = this.argument;
        Object target = this.target;
        // The code fixes the target and argument types, and a mismatch throws ClassCastException
        // at the cast. Code 2 has no case and, like any unlisted value, takes the default branch.
        switch (code) {
            case 0:
                CaptureImageProcessor.processRequest((CaptureImageProcessor) target, (ProcessingRequest) argument);
                return;
            case 1:
                ((RenderFrame) target).handleImage((q88) argument);
                return;
            case 3:
                ((RenderFrame) target).removeCallback((FrameCallback) argument);
                return;
            case 4:
                DispatchTarget.dispatch((DispatchTarget) target, (DispatchEvent) argument);
                return;
            case 5: {
                SingleCallbackHolder holder = (SingleCallbackHolder) target;
                // The callback is read before clearCallbacks, so the check reflects the state
                // before clearing; with none set it throws IllegalStateException.
                boolean hadCallback = holder.getCallback() != null;
                holder.clearCallbacks();
                if (!hadCallback) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                Objects.requireNonNull(holder.getCallback());
                return;
            }
            case 6: {
                ((SingleCallbackHolder) target).clearCallbacks();
                throw null;
            }
            default: {
                // Only checks that a callback is set and the argument is non-null, throwing
                // NullPointerException otherwise.
                SingleCallbackHolder holder = (SingleCallbackHolder) target;
                q88 image = (q88) argument;
                Objects.requireNonNull(holder.getCallback());
                Objects.requireNonNull(image);
                return;
            }
        }
    }
}
