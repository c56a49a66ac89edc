/*
 * Runs under a MessengerConnection's monitor. In the connect path, a non-null binder is wrapped in
 * a messenger, the state becomes 2, and a follow-up ConnectionTask is queued on the client's
 * executor. A wrapping failure or a null binder disconnects instead. In the timeout path, the
 * pending request with the matching id is removed and failed, and unbindIfIdle is then called.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

// kind 0: the service connected with the given binder; otherwise: the given request timed out.
public final class ServiceConnectionTask2 implements Runnable {
    public final int kind;
    public final MessengerConnection owner;
    public final Object argument;

    public ServiceConnectionTask2(MessengerConnection connectionManager, Object binder, int i) {
        this.kind = i;
        this.owner = connectionManager;
        this.argument = binder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MessengerConnection owner = this.owner;
                IBinder binder = (IBinder) this.argument;
                // Holding the connection's lock serializes this with other code synchronized on
                // it, so the messenger and state change together.
                synchronized (owner) {
                    String errorMessage;
                    if (binder != null) {
                        try {
                            owner.messenger = new MessengerWrapper(binder);
                        } catch (RemoteException e) {
                            errorMessage = e.getMessage();
                            owner.disconnect(0, errorMessage);
                            return;
                        }
                        owner.state = 2;
                        RpcClient.getExecutor(owner.client).execute(new ConnectionTask(1, owner));
                    } else {
                        errorMessage = "Null service connection";
                        owner.disconnect(0, errorMessage);
                    }
                }
                return;
            default:
                MessengerConnection owner2 = this.owner;
                // The request's arg1 is its key in pendingRequests.
                int i = ((IpcRequest) this.argument).arg1;
                synchronized (owner2) {
                    IpcRequest request = (IpcRequest) owner2.pendingRequests.get(i);
                    // A missing entry means the request was already removed, so a late timeout
                    // does nothing.
                    if (request != null) {
                        // Removed before fail is called, so a second timeout for the same id finds
                        // nothing and cannot fail it again.
                        owner2.pendingRequests.remove(i);
                        request.fail(new CryptoInitException("Timed out waiting for response", null));
                        owner2.unbindIfIdle();
                    }
                }
                return;
        }
    }
}
