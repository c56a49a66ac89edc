package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.SparseArray;

import java.util.ArrayDeque;

/**
 * The connection to the GMS messenger IPC service. state: 0 not connected, 1 connecting, 2
 * connected (ServiceConnectionTask2 sets it once the service's messenger is there), 3 unbinding
 * while idle, 4 closed. Requests wait in queue until sent (ConnectionTask), then in pendingRequests
 * under their id until answered (IpcResponseHandler, on the main looper through replyMessenger) or
 * timed out (ServiceConnectionTask2).
 */
final class MessengerConnection implements ServiceConnection {
    final RpcClient client;
    final ArrayDeque queue = new ArrayDeque();
    final SparseArray pendingRequests = new SparseArray();
    final Messenger replyMessenger;
    MessengerWrapper messenger;
    int state;

    MessengerConnection(RpcClient client) {
        this.client = client;
        this.replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), new IpcResponseHandler(this)));
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        RpcClient.getExecutor(client).execute(new ServiceConnectionTask2(this, binder, 0));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        disconnect(2, "Service disconnected");
    }

    /**
     * Closes the connection: every queued and pending request fails with the message, and the
     * service is unbound. A connection already unbinding or closed only ends as closed.
     */
    synchronized void disconnect(int errorCode, String message) {
        if (state == 3 || state == 4) {
            state = 4;
            return;
        }
        boolean bound = state == 1 || state == 2;
        state = 4;
        if (bound) {
            client.context.unbindService(this);
        }
        CryptoInitException failure = new CryptoInitException(message, null);
        for (Object request : queue) {
            ((IpcRequest) request).fail(failure);
        }
        queue.clear();
        for (int i = 0; i < pendingRequests.size(); i++) {
            ((IpcRequest) pendingRequests.valueAt(i)).fail(failure);
        }
        pendingRequests.clear();
    }

    /** Unbinds once connected with nothing queued or pending. */
    synchronized void unbindIfIdle() {
        if (state == 2 && queue.isEmpty() && pendingRequests.size() == 0) {
            state = 3;
            client.context.unbindService(this);
        }
    }
}
