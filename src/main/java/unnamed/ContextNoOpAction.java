package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared single instance. It only passes the context to Intrinsics.f and always returns the empty list.
 */
final class ContextNoOpAction extends Lambda implements Function1 {

    public static final ContextNoOpAction INSTANCE = new ContextNoOpAction();

    ContextNoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object p1) {
        final Context p2 = (Context) p1;
        Intrinsics.f(p2, "it");
        return EmptyList.INSTANCE;
    }
}
