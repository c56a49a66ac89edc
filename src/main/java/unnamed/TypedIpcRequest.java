package unnamed;

import android.os.Bundle;

/**
 * A request to the GMS messenger IPC service with its type: 0 is a one-way request (only an
 * acknowledgement comes back), any other type expects a data bundle (IpcResponseHandler).
 * IpcRequest.toString reports type 0 as oneWay.
 */
final class TypedIpcRequest extends IpcRequest {
    final int requestType;

    TypedIpcRequest(int requestId, int what, Bundle data, int requestType) {
        super(requestId, what, data);
        this.requestType = requestType;
    }
}
