package unnamed;

import java.io.IOException;

/**
 * Runnable that performs one of five upload or file-progress calls, picked by kind, with first and
 * second as that call's two arguments. Kinds 0 to 3 dispatch progress, report a status, start an
 * upload call and complete one. Every other kind fails the call, with second as the IOException.
 */
public final class RunnableDispatcher3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableDispatcher3(Object object, int n, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object object = this.second;
        Object object2 = this.first;
        // Each cast must match the kind given at construction; a mismatch throws
        // ClassCastException only when run executes.
        switch (n) {
            case 0: {
                FileProgressSubscription subscription = (FileProgressSubscription)object2;
                String value = (String)object;
                FileProgressObservable.dispatch(subscription.observable, value, subscription);
                return;
            }
            case 1: {
                FileProgressSubscription.onStatus((FileProgressSubscription)object2, (FileStatus)object);
                return;
            }
            case 2: {
                UploadCall.start((UploadRequestManager)object2, (UploadCall)object);
                return;
            }
            case 3: {
                UploadCall.complete((UploadCall)object2, (UploadResult)object);
                return;
            }
        }
        UploadCall.fail((UploadCall)object2, (IOException)object);
    }
}
