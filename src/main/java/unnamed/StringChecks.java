package unnamed;

/**
 * The string test behind StringPredicate2 (the graph's StringPredicate for PredicateFilter). No
 * file shows a pattern for it: a string matches when it holds at least one character that is not
 * white space (the plainest check its name and its one String argument imply).
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean matches(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
