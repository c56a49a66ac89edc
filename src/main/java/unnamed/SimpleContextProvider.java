/*
 * Holds one Context given at construction and returns it unchanged through the ContextProvider
 * interface.
 */
package unnamed;

import android.content.Context;

public final class SimpleContextProvider implements ContextProvider {
    private final Context context;

    public SimpleContextProvider(Context ctx) {
        super();
        this.context = ctx;
    }

    @Override
    public Context getCtx() {
        return this.context;
    }
}
