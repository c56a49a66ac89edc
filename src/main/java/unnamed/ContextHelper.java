package unnamed;

import android.content.Context;

/**
 * A messenger helper over a context (SwitchingFactory kind 5, ProviderFactory5 kind 25 and ProviderFactory10 build
 * one per get()). It holds the context; no file calls a member of it.
 */
final class ContextHelper {
    private final Context context;

    ContextHelper(Context context) {
        this.context = context;
    }
}
