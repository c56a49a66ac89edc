/*
 * Holds a random UUID string created once per instance, at construction.
 */
package unnamed;

import java.util.UUID;

import javax.inject.Inject;

public final class SessionIdHolder {

    public final String sessionId;

    @Inject
    public SessionIdHolder() {
        sessionId = UUID.randomUUID().toString();
    }
}
