package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Read-only copies of lists (ServiceRegistry.snapshot): a later change to the source does not show
 * in the copy, and the copy cannot be changed.
 */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List copyOf(Collection source) {
        return Collections.unmodifiableList(new ArrayList(source));
    }
}
