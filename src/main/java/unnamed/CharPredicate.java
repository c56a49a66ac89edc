package unnamed;

/**
 * Tells whether a character is a separator: what MatcherSplittingIterator splits its input on.
 */
public interface CharPredicate {

    boolean matches(char c);
}
