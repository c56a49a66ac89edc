package unnamed;

import java.util.Set;

/**
 * A registry over the set it is given (FactoryDispatchProvider index 17 hands it a new empty
 * HashSet on every call); no caller reads a member of it yet.
 */
public final class RegisteredSet {
    private final Set registered;

    public RegisteredSet(Set registered) {
        this.registered = registered;
    }
}
