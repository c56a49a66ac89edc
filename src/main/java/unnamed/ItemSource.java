/*
 * Abstract indexed item source that reports its size, each index's enabled state and id; applyTo
 * passes the source itself to a callback.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public abstract class ItemSource {
    public abstract int getSize();

    public abstract boolean isEnabledAt(int index);

    public abstract ArrayList getItems();

    public abstract long getItemId(int index);

    public void applyTo(Function1 function) {
        function.invoke(this);
    }
}
