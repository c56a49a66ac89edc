package unnamed;

import java.util.AbstractList;

/**
 * Base of the random-access list classes (RandomAccessListBase, RandomAccessListBase2..4): a
 * java.util.AbstractList; the subclasses name no member of their own on it.
 */
abstract class AbstractListBase<E> extends AbstractList<E> {
}
