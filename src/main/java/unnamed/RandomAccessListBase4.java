/*
 * Abstract list base marked RandomAccess, signalling that index-based access is cheap.
 */
package unnamed;

import java.util.RandomAccess;

abstract class RandomAccessListBase4 extends AbstractListBase implements RandomAccess, EmptyMarker {
}
