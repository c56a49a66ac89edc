package unnamed;

import okhttp3.WebSocket;

/**
 * Handles a web socket handed to it later (SocketListenerTask runs handleSocket on the listener's
 * thread of choice). Written from SocketListenerTask, which calls the static form (the decompiled
 * accessor); what a listener does with the socket is its subclass's.
 */
public abstract class SocketListener {
    protected abstract void handleSocket(WebSocket socket);

    static void handleSocket(SocketListener listener, WebSocket socket) {
        listener.handleSocket(socket);
    }
}
