/*
 * Abstract list base marked RandomAccess, which tells generic list algorithms that indexed access
 * is fast.
 */
package unnamed;

import java.util.RandomAccess;

abstract class BaseRandomAccessList extends BaseList implements IndexedCollection, RandomAccess
{
}
