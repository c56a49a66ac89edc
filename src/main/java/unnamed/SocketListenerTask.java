/*
 * Runnable that defers handling of a WebSocket to SocketListener.handleSocket, so the work can be
 * passed to anything that runs a Runnable.
 */
package unnamed;

import okhttp3.WebSocket;

public final class SocketListenerTask implements Runnable {
   final SocketListener listener;
   final WebSocket socket;

   public SocketListenerTask(SocketListener listener, WebSocket socket) {
      this.listener = listener;
      this.socket = socket;
   }

   @Override
   public final void run() {
      SocketListener.handleSocket(this.listener, this.socket);
   }
}
