/*
 * Abstract list base marked RandomAccess, signalling fast indexed access.
 */
package unnamed;

import java.util.RandomAccess;

abstract class RandomAccessListBase extends AbstractListBase implements EmptyMarker, RandomAccess {
}
