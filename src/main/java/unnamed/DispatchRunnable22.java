/*
 * Runnable that carries one of two deferred calls to whichever thread runs it. Kind 0 hands a
 * socket message to the socket session's handler, and any other kind passes payload to a listener
 * through ListenerDispatcher.dispatch.
 */
package unnamed;

import com.yandex.messaging.internal.net.socket.XivaInternalMessage;

import okhttp3.WebSocket;

public final class DispatchRunnable22 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object payload;

    public DispatchRunnable22(Object owner, Object target, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        Object owner = this.owner;
        // The fields are cast only here, so a kind that does not match the object types fails with
        // ClassCastException when run, not when built.
        switch(kind) {
            case 0: {
                XivaSocketSession.handleMessage(((XivaSocketSession)owner), ((WebSocket)target), ((XivaInternalMessage)payload));
                return;
            }
            default: {
                ListenerDispatcher.dispatch(((ListenerDispatcher)owner), ((DispatchListener)target), payload);
            }
        }
    }
}
