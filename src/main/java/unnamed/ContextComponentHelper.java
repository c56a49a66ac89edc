package unnamed;

import android.content.Context;

/**
 * The helper BaseComponent2.createHelper builds over a context and its HelperConfig (the tree's
 * ComponentHelper is the static resolveComponent / logError helper, a different meaning); no caller
 * reads a member of it yet.
 */
public final class ContextComponentHelper {
    private final Context context;
    private final HelperConfig config;

    public ContextComponentHelper(Context context, HelperConfig config) {
        this.context = context;
        this.config = config;
    }
}
