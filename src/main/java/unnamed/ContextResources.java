package unnamed;

import android.content.Context;

/**
 * A Context-bound helper that the providers build (ProviderFactory5 id 27, ModuleProviderFactory
 * case 2); nothing calls a member of it yet, so it only keeps its context. `marker` is the static
 * EdgeEffectCompat2 reads (a class initialisation left by the shrinker) before it loads a drawable
 * from another package.
 */
public final class ContextResources {
    public static final int marker = 0;

    private final Context context;

    public ContextResources(Context context) {
        this.context = context;
    }
}
