/*
 * Mutable builder whose constructor fills in defaults for each connection option. Setters change
 * those options, and build passes them with the caller's handler to a new Connection. The same
 * handlers map instance goes to every connection built from one builder. Each build reads the
 * fields as they are at that moment.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

public final class ConnectionBuilder {
    private final HashMap handlers;
    private boolean allowBackground;
    private RetryPolicy retryPolicy;
    private boolean allowAutoReconnect;
    private int[] supportedVersions;
    private KeyStrategy keyStrategy;
    private long timeoutMillis;
    private UUID serviceUuid;

    public ConnectionBuilder() {
        this.handlers = new HashMap();
        this.serviceUuid = ServiceIds.DEFAULT_UUID;
        this.keyStrategy = KeyStrategies.DEFAULT;
        this.retryPolicy = new RetryPolicy();
        this.supportedVersions = new int[0];
        // The default timeout is 300000 ms, which is five minutes.
        this.timeoutMillis = 300000L;
    }

    public final Connection build(ConnectionHandler handler) {
        return new Connection(this.serviceUuid, this.keyStrategy, handler, this.handlers, this.allowBackground, this.supportedVersions, this.allowAutoReconnect, this.retryPolicy, this.timeoutMillis);
    }

    public final void setAllowBackground(boolean allowBackground) {
        this.allowBackground = allowBackground;
    }

    public final void setAllowAutoReconnect(boolean allowAutoReconnect) {
        this.allowAutoReconnect = allowAutoReconnect;
    }

    public final void setSupportedVersions(int... versions) {
        for (int version : versions) {
            // Each version must be 1 or 2 for the check to pass. The field is assigned only after
            // the whole loop runs. Calling with no arguments stores an empty array.
            ArgumentChecks.checkArgument(version == 2 || version == 1);
        }
        // Cloning keeps later writes to the caller's array from changing the builder's versions.
        this.supportedVersions = versions.clone();
    }

    public final void setServiceUuid(UUID uuid) {
        KeyStrategy sc = KeyStrategies.DEFAULT;
        // Null fails here, before either field changes. A valid UUID also resets the key strategy
        // back to the default.
        Objects.requireNonNull(uuid);
        this.serviceUuid = uuid;
        this.keyStrategy = sc;
    }
}
