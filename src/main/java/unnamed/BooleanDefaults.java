/*
 * Supplies Boolean constants for the toggle defaults: the off default, off fallback and off last
 * values are FALSE, and the on default and on fallback are TRUE.
 */
package unnamed;

public final class BooleanDefaults implements ToggleDefaults {

    @Override
    public final Object getOffDefault() {
        return Boolean.FALSE;
    }

    @Override
    public final Object getOnDefault() {
        return Boolean.TRUE;
    }

    @Override
    public final Object getOffFallback() {
        return Boolean.FALSE;
    }

    @Override
    public final Object getOnFallback() {
        return Boolean.TRUE;
    }

    @Override
    public final Object getOffLast() {
        return Boolean.FALSE;
    }
}
