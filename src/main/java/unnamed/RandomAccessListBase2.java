/*
 * Abstract list base that adds the RandomAccess and EmptyMarker markers to AbstractListBase.
 */
package unnamed;

import java.util.RandomAccess;

abstract class RandomAccessListBase2 extends AbstractListBase implements RandomAccess, EmptyMarker {
}
