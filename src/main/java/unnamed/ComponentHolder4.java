/*
 * Wraps one Delegate, given at construction and exposed read-only; builder() returns a new
 * ComponentBuilder8 on every call.
 */
package unnamed;

public final class ComponentHolder4 {
    private final Delegate delegate;

    static {
        new ComponentBuilder8().build();
    }

    ComponentHolder4(Delegate delegate) {
        this.delegate = delegate;
    }

    public static ComponentBuilder8 builder() {
        return new ComponentBuilder8();
    }

    public final Delegate getDelegate() {
        return this.delegate;
    }
}
