/*
 * Contract for a host that builds display items, holds bounds, an offset, a listener and a
 * callback, and can be dismissed.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public interface RecyclerHost extends BaseHost {
    /**
     * A shared SharedServiceFactory instance, created once when the interface is initialized.
     */
    public static final RecyclerHost DEFAULT = new SharedServiceFactory();

    ExecutableFuture createDisplayItems(int i, int i2, List list);

    void dismiss();

    void setCallback(CallbackType callback);

    Rect getBounds();

    void setOffset(int i);

    void setListener(Listener listener);

    CallbackType getCallback();
}
