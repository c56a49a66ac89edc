package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds StringMatcher's default (ServiceHolder4.getInstance) on first use: the matcher that
 * takes no URL, so a web view without its own interceptor loads every URL itself.
 */
final class StringMatcherInitializer extends Lambda implements Function0 {
    static final StringMatcherInitializer INSTANCE = new StringMatcherInitializer();

    private StringMatcherInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AlwaysFalseStringPredicate.INSTANCE;
    }
}
