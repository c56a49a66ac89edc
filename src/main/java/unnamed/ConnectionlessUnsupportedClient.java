/*
 * Presents an ApiHandle as a GoogleApiClient with no connection lifecycle. Only enqueue and
 * getLooper do work, and both forward to the handle. Every other shown override throws
 * UnsupportedOperationException with the same message, so callers must submit work through enqueue
 * and must not connect, disconnect, dump, or register callbacks or markers.
 */
package unnamed;

import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public final class ConnectionlessUnsupportedClient extends com.google.android.gms.common.api.GoogleApiClient {

    private final ApiHandle delegate;
    private final String unsupportedMessage = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";

    public ConnectionlessUnsupportedClient(ApiHandle apiHandle) {
        this.delegate = apiHandle;
    }

    @Override
    public final ConnectionOutcome blockingConnect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final ApiPendingResult enqueue(ApiPendingResult apiResult) {
        // The handle runs the result, and the same object is returned so the caller keeps tracking
        // the request it passed in.
        this.delegate.execute(apiResult);
        return apiResult;
    }

    @Override
    public final Looper getLooper() {
        return this.delegate.getLooper();
    }

    @Override
    public final void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void registerMarker(ShareSheetMarker marker) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }
}
