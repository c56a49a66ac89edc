package unnamed;

import java.util.ListIterator;

/**
 * A content that takes over the contents listed before it: f walks the iterator backwards from
 * itself and moves the ones it uses out of the list (PathCombiner gathers the path providers).
 */
interface jq7 {
    void f(ListIterator listIterator);
}
