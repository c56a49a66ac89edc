package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.TimeUnit;

/**
 * Work of a MessengerConnection run on its client's executor. Kind 1 (the only one built:
 * ServiceConnectionTask2, once connected) sends the queued requests one by one: each goes to the
 * pending requests under its id with a 30-second timeout (ServiceConnectionTask2 kind 1) and is sent
 * with the connection's reply messenger; with nothing left to send the connection unbinds if idle,
 * and a failed send disconnects.
 */
final class ConnectionTask implements Runnable {
    private static final long REQUEST_TIMEOUT_SECONDS = 30;

    public final int kind;
    private final MessengerConnection owner;

    ConnectionTask(int kind, MessengerConnection owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        MessengerConnection connection = this.owner;
        while (true) {
            IpcRequest request;
            synchronized (connection) {
                if (connection.state != 2) {
                    return;
                }
                request = (IpcRequest) connection.queue.poll();
                if (request == null) {
                    connection.unbindIfIdle();
                    return;
                }
                connection.pendingRequests.put(request.arg1, request);
                RpcClient.getExecutor(connection.client).schedule(new ServiceConnectionTask2(connection, request, 1), REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            }
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.arg1;
            message.replyTo = connection.replyMessenger;
            Bundle data = new Bundle();
            data.putBoolean("oneWay", ((TypedIpcRequest) request).requestType == 0);
            data.putString("pkg", connection.client.context.getPackageName());
            data.putBundle("data", request.bundle);
            message.setData(data);
            try {
                connection.messenger.send(message);
            } catch (RemoteException e) {
                connection.disconnect(2, e.getMessage());
            }
        }
    }
}
