/*
 * Picks one of PaymentMethodsBuilder's item checks by the kind given at construction and applies
 * it to each tested object. This lets one class serve as every section predicate the builder
 * needs.
 */
package unnamed;

import java.util.function.Predicate;

/**
 * PaymentMethodsBuilder's section tests by kind: 0 unavailable, 1 the new-card check, 2 available
 * card, 3 available account, 4 the config's selection predicate, 5 available external method,
 * 6 available card within a section.
 */
final class MethodPredicate implements Predicate {
    private final PaymentMethodsBuilder builder;
    /**
     * The kind is fixed per instance, so a predicate always runs the same check.
     */
    private final int kind;

    MethodPredicate(PaymentMethodsBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public boolean test(Object object) {
        // Any object that is not a ChatMatcher fails this cast with a ClassCastException.
        ChatMatcher item = (ChatMatcher) object;
        switch (kind) {
            case 0:
                return PaymentMethodsBuilder.isUnavailable(builder, item);
            case 1:
                return PaymentMethodsBuilder.passesNewCardCheck(builder, item);
            case 2:
                return PaymentMethodsBuilder.isAvailableCard(builder, item);
            case 3:
                return PaymentMethodsBuilder.isAvailableAccount(builder, item);
            case 4:
                return PaymentMethodsBuilder.isSelectionAvailable(builder, item);
            case 5:
                return PaymentMethodsBuilder.isAvailableExternal(builder, item);
            // Every kind outside 0 to 5 lands here, including 6 and out-of-range values such as 9.
            default:
                return PaymentMethodsBuilder.isAvailableCardForSection(builder, item);
        }
    }
}
