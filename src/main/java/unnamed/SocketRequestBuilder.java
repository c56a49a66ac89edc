/*
 * Wraps a socket connection and turns a method and a timeout into a RetryingMethodCall.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SocketRequestBuilder {
    private final SocketConnection socketConnection;

    public SocketRequestBuilder(SocketConnection socketConnection) {
        Intrinsics.checkNotNullParameter(socketConnection, "socketConnection");
        this.socketConnection = socketConnection;
    }

    /**
     * Static accessor for the otherwise private connection.
     */
    public static final SocketConnection getSocketConnection(SocketRequestBuilder builder) {
        return builder.socketConnection;
    }

    public final Deferred sendRequest(long timeoutMillis, TimeUnit timeUnit, SocketMethod method) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        Intrinsics.checkNotNullParameter(method, "method");
        // The timeout is converted to milliseconds before the call is built; e.g. 5 with SECONDS
        // becomes 5000.
        return new RetryingMethodCall(this, timeUnit.toMillis(timeoutMillis), method);
    }
}
