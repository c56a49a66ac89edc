/*
 * A predicate on an int that reports whether the given value matches.
 */
package unnamed;

public interface IndexMatcher {

    public abstract boolean matches(int value);
}
