package unnamed;

/**
 * A test on one string (StringPredicate2 checks it with StringChecks.matches; the graph hands one
 * to PredicateFilter).
 */
public interface StringPredicate {
    boolean test(String s);
}
