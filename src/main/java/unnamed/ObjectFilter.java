/*
 * Single-method test deciding whether an arbitrary object passes a filter.
 */
package unnamed;

public interface ObjectFilter {
    boolean apply(Object obj);
}
