/*
 * Base for an IPC request that carries what, arg1 and a Bundle and reports its outcome through a
 * TaskCompletionSource created together with it. fail settles the task with an exception and
 * completeWith with the reply Bundle; the completion source rejects a second completion with
 * IllegalStateException, so each request can be settled only once.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.tasks.TaskCompletionSource;

abstract class IpcRequest {
    final int arg1;
    final int what;
    final Bundle bundle;
    final TaskCompletionSource completion;

    IpcRequest(int i, int i2, Bundle bundle) {
        this.completion = new TaskCompletionSource();
        this.arg1 = i;
        this.what = i2;
        this.bundle = bundle;
    }

    final void fail(CryptoInitException exception) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(this);
            String valueOf2 = String.valueOf(exception);
            new StringBuilder((valueOf.length() + 14) + valueOf2.length());
        }
        this.completion.setException(exception);
    }

    final void completeWith(Bundle bundle) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(this);
            String valueOf2 = String.valueOf(bundle);
            new StringBuilder((valueOf.length() + 16) + valueOf2.length());
        }
        this.completion.setResult(bundle);
    }

    @Override
    public final String toString() {
        // 55 is only the starting capacity; the builder grows for longer output.
        StringBuilder stringBuilder = new StringBuilder(55);
        stringBuilder.append("Request { what=");
        stringBuilder.append(this.what);
        stringBuilder.append("");
        stringBuilder.append(this.arg1);
        stringBuilder.append(" oneWay=");
        boolean oneWay;
        // toString treats every instance as a TypedIpcRequest, so another subclass would throw
        // ClassCastException here; oneWay is true only for requestType 0.
        switch (((TypedIpcRequest) this).requestType) {
            case 0:
                oneWay = true;
                break;
            default:
                oneWay = false;
                break;
        }
        return stringBuilder.append(oneWay).append("}").toString();
    }
}
