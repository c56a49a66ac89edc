package unnamed;

import java.util.AbstractList;

/**
 * The list base BaseRandomAccessList extends (its doc: the RandomAccess marker it adds lets generic
 * code prefer indexed loops, so the base is a list). No member of its own is called.
 */
abstract class BaseList extends AbstractList {
}
