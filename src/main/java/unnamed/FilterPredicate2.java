package unnamed;

/**
 * A filter over payment-path nodes (PredicateMatcher; PaymentOptionsPolicy lists them for a screen
 * path): matches tells whether a node passes.
 */
public interface FilterPredicate2 {
    boolean matches(ScreenPathNode node);
}
