/*
 * String predicate whose DEFAULT is the ServiceHolder4 instance.
 */
package unnamed;

public interface StringMatcher {
    ServiceHolder4 DEFAULT = ServiceHolder4.INSTANCE;

    boolean matches(String s);
}
