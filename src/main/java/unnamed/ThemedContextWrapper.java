/*
 * ContextWrapper built with a null base context. ensureResourcesWrapped acts only when the given
 * context's resources are not an AbstractStub; it then reads them and ResourceFlags.value.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
    private static final Object LOCK = new Object();

    protected ThemedContextWrapper() {
        super(null);
    }

    public static void ensureResourcesWrapped(Context base) {
        if (!(base.getResources() instanceof AbstractStub)) {
            base.getResources();
            int flag = ResourceFlags.value;
        }
    }
}
