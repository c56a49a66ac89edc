/*
 * Runnable that applies one of three actions to an OkHttp Call and a CallbackHandler, chosen by an
 * int code fixed at construction; the two-argument constructor picks code 2, which enqueues the
 * call.
 */
package unnamed;

import okhttp3.Call;

public final class CallTask implements Runnable {
    public final int action;
    public final Call call;
    public final CallbackHandler callback;

    public CallTask(CallbackHandler callback, Call call) {
        this.action = 2;
        this.call = call;
        this.callback = callback;
    }

    public CallTask(CallbackHandler callback, Call call, int action) {
        this.action = action;
        this.callback = callback;
        this.call = call;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 go to CallbackHandler's static process and release; any other code,
        // including 2, enqueues the call with the handler as its OkHttp callback.
        int i = this.action;
        Call call = this.call;
        CallbackHandler callback = this.callback;
        switch (i) {
            case 0:
                CallbackHandler.process(callback, call);
                return;
            case 1:
                CallbackHandler.release(callback, call);
                return;
            default:
                call.enqueue(callback);
                return;
        }
    }
}
