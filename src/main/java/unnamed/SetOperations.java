package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's set operators (kotlin.collections.SetsKt) as the call feedback brick calls them: plus
 * keeps the order of both sets in a LinkedHashSet, minus drops the given elements.
 */
final class SetOperations {
    private SetOperations() {
    }

    static LinkedHashSet plus(Set first, Set second) {
        return new LinkedHashSet(SetsKt.plus(first, (Iterable) second));
    }

    static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
