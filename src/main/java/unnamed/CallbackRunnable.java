/*
 * Defers one CallEvents callback until something runs this Runnable, choosing the callback by the
 * kind code fixed at construction and passing the handler and argument captured with it.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Response;

public final class CallbackRunnable implements Runnable {
    public final int                         kind;
    public final CallEvents handler;
    public final Object                      argument;

    public CallbackRunnable(CallEvents h, Object o, int kind) {
        this.kind     = kind;
        this.handler  = h;
        this.argument = o;
    }

    @Override
    public final void run() {
        int              kind     = this.kind;
        CallEvents       handler  = this.handler;
        Object           argument = this.argument;
        // Kinds 0 and 1 expect a Call as the argument and any other kind a Response, so a
        // mismatched argument fails with ClassCastException when run.
        switch(kind) {
            case 0:
                CallEvents.processCall(handler, (Call)argument);
                return;
            case 1:
                CallEvents.finishCall(handler, (Call)argument);
                return;
            default:
                CallEvents.processResponse(handler, (Response)argument);
                return;
        }
    }
}
