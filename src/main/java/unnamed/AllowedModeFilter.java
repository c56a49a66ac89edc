/*
 * Stateless shared predicate that accepts only the integer modes 1 and 2 and rejects every other
 * value.
 */
package unnamed;

import java.util.function.IntPredicate;

final class AllowedModeFilter implements IntPredicate {

    static final IntPredicate INSTANCE = new AllowedModeFilter();

    @Override
    public final boolean test(int mode) {
        return mode == 1 || mode == 2;
    }
}
