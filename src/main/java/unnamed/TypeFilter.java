/*
 * Predicate over ChatMatcher objects whose rule is picked by filterType: 0 and 4 reject
 * everything, 1 and any unlisted value accept everything, 2 accepts only ChatEntry instances, and
 * 3 accepts enabled matchers.
 */
package unnamed;

import java.util.function.Predicate;

public final class TypeFilter implements Predicate {
    public final int filterType;

    public TypeFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public final boolean test(Object object) {
        switch (filterType) {
            case 0:
                // Every branch casts first, so a non-ChatMatcher argument throws
                // ClassCastException even where the result is fixed.
                ChatMatcher chatMatcher = (ChatMatcher) object;
                return false;
            case 1:
                ChatMatcher chatMatcher2 = (ChatMatcher) object;
                return true;
            case 2:
                return (ChatMatcher) object instanceof ChatEntry;
            case 3:
                return ((ChatMatcher) object).isEnabled();
            case 4:
                ChatMatcher chatMatcher3 = (ChatMatcher) object;
                return false;
            default:
                ChatMatcher chatMatcher4 = (ChatMatcher) object;
                return true;
        }
    }
}
