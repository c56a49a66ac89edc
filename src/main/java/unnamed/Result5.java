package unnamed;

import java.util.List;

/**
 * A pointer event: the changes of every pointer in it, and the platform event it came from (null for a synthetic one).
 */
public final class Result5 {
    private final List changes;
    private final Object source;

    public Result5(List changes, Object source) {
        this.changes = changes;
        this.source = source;
    }

    public final List getChanges() {
        return this.changes;
    }

    /** The same list under the name PointerSlopKt calls. */
    public final List changes() {
        return this.changes;
    }
}
