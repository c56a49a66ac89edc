package unnamed;

/**
 * What SwitchingProvider7 kind 27 builds over the graph's StringPredicate (StringPredicate2: StringChecks.matches).
 * No graph reads the binding yet and no caller calls a member of it: it keeps the test it filters with.
 */
public final class PredicateFilter {
    private final StringPredicate predicate;

    public PredicateFilter(StringPredicate predicate) {
        this.predicate = predicate;
    }
}
