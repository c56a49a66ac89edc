/*
 * Abstract filter that reports whether it matches and can return a filter restricted to a given
 * ValueListener.
 */
package unnamed;

public abstract class ValueFilter {
    public ValueFilter() {
    }

    public abstract boolean matches();

    public abstract ValueFilter restrictTo(ValueListener scope);
}
