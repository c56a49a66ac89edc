/*
 * Shared stateless function that returns true when its argument, cast to Pair, is non-null. An
 * argument that is not a Pair throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

final class NonNullPredicate extends Lambda implements Function1 {

    public static final NonNullPredicate INSTANCE;

    static {
        INSTANCE = new NonNullPredicate();
    }

    NonNullPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return Boolean.valueOf(((Pair)p1) != null);
    }
}
