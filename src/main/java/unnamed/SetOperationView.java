package unnamed;

import java.util.AbstractSet;

/**
 * An unmodifiable live view that a set operation returns (CollectionUtils.intersection's
 * IntersectionSet): it reads through to its sets and changes with them.
 */
public abstract class SetOperationView extends AbstractSet {
    SetOperationView() {
    }
}
