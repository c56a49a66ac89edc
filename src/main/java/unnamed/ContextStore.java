package unnamed;

import android.content.Context;

/**
 * What SwitchingProvider8 provides by default in the chat files' graph: an object over the
 * application context (as FileCache, kind 2, is built from it). No file reads a member of it.
 */
public final class ContextStore {

    private final Context context;

    public ContextStore(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
    }
}
