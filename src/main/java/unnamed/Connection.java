/*
 * Contract for a connection with an id, state, session, transport and properties, plus a helper
 * that unhooks two connections.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;

public interface Connection {
    /**
     * Does nothing when both arguments are the same reference, including both null; otherwise
     * clears second's delegate and first's callback, each only if non-null.
     */
    static void detachPair(Connection first, Connection second) {
        if (first == second) {
            return;
        }
        if (second != null) {
            second.setDelegate(null);
        }
        if (first != null) {
            first.setCallback(null);
        }
    }

    UUID getId();

    boolean isActive();

    ErrorCodeException getSession();

    Transport getTransport();

    void setCallback(ListenerRegistry2 callback);

    Map getProperties();

    int getState();

    void setDelegate(ListenerRegistry2 delegate);

    boolean containsFlag(String flag);
}
