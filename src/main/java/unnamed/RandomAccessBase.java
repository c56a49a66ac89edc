/*
 * Abstract list base marked RandomAccess and modifiable; subclasses supply setMutable.
 */
package unnamed;

import java.util.RandomAccess;

abstract class RandomAccessBase extends ListBase implements RandomAccess, ModifiableList {
    public abstract void setMutable(boolean z);
}
