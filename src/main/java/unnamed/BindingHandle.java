package unnamed;

import android.content.Context;

/**
 * What VerifiedRequestBinder.bind hands back: the binding (its processor) in the caller's
 * context. No file reads a member of it yet.
 */
public final class BindingHandle {
    private final Context context;
    private final BindingProcessor processor;

    public BindingHandle(Context context, BindingProcessor processor) {
        this.context = context;
        this.processor = processor;
    }
}
