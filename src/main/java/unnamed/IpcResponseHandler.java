/*
 * Handles reply messages for pending IPC requests. It finds the request by the id in arg1, removes
 * it from the client's pending map, and completes or fails it based on the reply's Bundle. The
 * lookup, removal and unbindIfIdle run under the client's lock, while completing the request
 * happens after the lock is released.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class IpcResponseHandler implements Handler.Callback {
    public final MessengerConnection client;

    public IpcResponseHandler(MessengerConnection client) {
        this.client = client;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        MessengerConnection client = this.client;
        int requestId = msg.arg1;
        Log.isLoggable("MessengerIpcClient", 3);

        IpcRequest request;
        synchronized(client) {
            request = (IpcRequest) client.pendingRequests.get(requestId);
            if (request == null) {
                // A reply with no matching pending request, such as a duplicate or late one, is
                // dropped; returning true still marks the message as handled.
                return true;
            }

            client.pendingRequests.remove(requestId);
            // Runs after the removal, so the idle check no longer counts this request.
            client.unbindIfIdle();
        }

        Bundle data = msg.getData();
        // An "unsupported" reply fails the request whatever its type.
        if(data.getBoolean("unsupported", false)) {
            request.fail(new CryptoInitException("Not supported by GmsCore", null));
        } else {
            TypedIpcRequest typedRequest = (TypedIpcRequest) request;
            switch(typedRequest.requestType) {
                // one way request: only an acknowledgement is expected
                case(0): {
                    if (data.getBoolean("ack", false)) {
                        typedRequest.completeWith(null);
                        break;
                    }
                    typedRequest.fail(new CryptoInitException("Invalid response to one way request", null));
                    break;
                }
                default: {
                    Bundle bundle = data.getBundle("data");
                    if(bundle == null) {
                        // A reply without a "data" bundle still completes the request, with
                        // Bundle.EMPTY rather than null.
                        bundle = Bundle.EMPTY;
                    }

                    typedRequest.completeWith(bundle);
                    break;
                }
            }
        }
        return true;
    }
}
