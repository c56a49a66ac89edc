package unnamed;

import java.util.AbstractList;

/**
 * The base of the protobuf messages' repeated field lists (RandomAccessBase extends it): a
 * java.util.AbstractList, whose element access each list supplies.
 */
abstract class ListBase<E> extends AbstractList<E> {
}
