/*
 * A stateless, serializable coroutine context with no elements, shared through the single
 * INSTANCE: adding a context to it yields that context, lookups find nothing, removing a key
 * changes nothing and folding returns the initial value.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE;
    private static final long serialVersionUID = 0L;

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter((Object) context, "context");
        return context;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter((Object) key, "key");
        return null;
    }

    /**
     * Deserialization hands back the shared INSTANCE, so no second empty context appears after a
     * round trip.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter((Object) key, "key");
        return this;
    }

    /**
     * With no elements the operation is never called, so fold(x, op) returns x.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    static {
        EmptyCoroutineContext emptyCoroutineContext = new EmptyCoroutineContext();
        INSTANCE = emptyCoroutineContext;
    }
}
