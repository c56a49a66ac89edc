/*
 * Runnable that delivers one deferred callback, chosen by opcode when it runs. Opcodes 0 to 3 call
 * the started, completed, canceled or failed method of an EventListener2, passing the mode and
 * callback fields of a ListenerRegistry2. Any other opcode passes an ExoPlayer Format to
 * FormatHandler.handleFormat.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class DispatchRunnable14 implements Runnable {
    public final int opcode;
    public final Object payload;
    public final Object target;

    /**
     * The first argument becomes payload and the third becomes target; for opcodes 0 to 3 the
     * payload must be a ListenerRegistry2 and the target an EventListener2, or run fails with
     * ClassCastException.
     */
    public DispatchRunnable14(Object event, int opcode, Object callback) {
        this.opcode = opcode;
        this.payload = event;
        this.target = callback;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object handler = this.target;
        Object registry = this.payload;
        // Each case reads the fields only when run is called, so it sees their values at that
        // time, not when the runnable was built.
        switch (opcode) {
            case 0:
                ListenerRegistry2 started = (ListenerRegistry2) registry;
                ((EventListener2) handler).onEventStarted(started.mode, started.callback);
                return;
            case 1:
                ListenerRegistry2 completed = (ListenerRegistry2) registry;
                ((EventListener2) handler).onEventCompleted(completed.mode, completed.callback);
                return;
            case 2:
                ListenerRegistry2 canceled = (ListenerRegistry2) registry;
                ((EventListener2) handler).onEventCanceled(canceled.mode, canceled.callback);
                return;
            case 3:
                ListenerRegistry2 failed = (ListenerRegistry2) registry;
                ((EventListener2) handler).onEventFailed(failed.mode, failed.callback);
                return;
            // Every other opcode treats payload as a FormatHandler and target as an ExoPlayer Format. A
            // mismatched pair fails with ClassCastException.
            default:
                FormatHandler.handleFormat((FormatHandler) registry, (Format) handler);
                return;
        }
    }
}
