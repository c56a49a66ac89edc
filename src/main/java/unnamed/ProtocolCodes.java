package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The protocol codes registered so far (ProtocolCodeRegistrar registers 1001 to 1006 when its
 * class initializes), kept in registration order; registering a code twice keeps one entry.
 */
public final class ProtocolCodes {
    private static final Set<Integer> registered = new LinkedHashSet<>();

    private ProtocolCodes() {
    }

    public static synchronized void register(int code) {
        registered.add(code);
    }
}
