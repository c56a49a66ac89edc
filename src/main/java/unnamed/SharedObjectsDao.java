/*
 * Abstract holder of an item count, an item list and a frame time per index, all supplied by
 * subclasses.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public abstract class SharedObjectsDao {

    public abstract int getCount();

    public abstract ArrayList getItems();

    public abstract long getFrameTime(int i);

    /**
     * Invokes the function exactly once, with this object itself as its argument.
     */
    public void forEachItem(Function1 function) {
        function.invoke(this);
    }
}
