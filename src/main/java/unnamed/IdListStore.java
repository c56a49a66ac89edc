/*
 * Abstract contract for a store of items that are looked up, checked and removed by long id.
 */
package unnamed;

import java.util.ArrayList;

public abstract class IdListStore {
    public abstract boolean contains(long id);

    public abstract void remove(long elem);

    public abstract long[] toArray(ArrayList elems);

    public abstract ArrayList findItems(long id);
}
