/*
 * Abstract list base marked RandomAccess and EmptyMarker that adds no members.
 */
package unnamed;

import java.util.RandomAccess;

abstract class RandomAccessListBase3 extends AbstractListBase implements RandomAccess, EmptyMarker {
}
