/*
 * Handle to a controller that can be disposed, queried and given a listener.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ControllerHandle {
    void dispose();

    boolean isDisposed();

    boolean isEnabled();

    void setListener(Function2 suspendFunction2);
}
