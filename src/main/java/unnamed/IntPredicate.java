package unnamed;

/**
 * Integer test used where a primitive int check is needed without boxing.
 */
public interface IntPredicate {
    /**
     * Returns the result of applying this predicate to value.
     *
     * @param value the value to be tested
     * @return {@code true} if value passes the predicate
     */
    boolean test(int value);
}
