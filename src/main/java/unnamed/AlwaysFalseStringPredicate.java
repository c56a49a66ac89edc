/*
 * Singleton StringMatcher that rejects every string; a null argument fails the Kotlin not-null
 * check instead of returning false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class AlwaysFalseStringPredicate implements StringMatcher {
    public static final AlwaysFalseStringPredicate INSTANCE = new AlwaysFalseStringPredicate();

    @Override
    public final boolean matches(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return false;
    }
}
