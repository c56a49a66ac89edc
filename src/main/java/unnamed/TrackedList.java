package unnamed;

import java.util.List;

/**
 * A list that counts its structural changes, so that CheckedListIterator can fail fast when the
 * list is changed outside the iterator (as compose's snapshot state list does).
 */
public interface TrackedList extends List {
    /** The number of changes made to the list so far. */
    int modificationCount();
}
