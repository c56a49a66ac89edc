package unnamed;

/**
 * What TypeMatcher holds. No caller uses a member of it, so it declares none.
 */
public interface TypeHandler {
}
