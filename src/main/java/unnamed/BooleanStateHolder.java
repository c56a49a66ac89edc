/*
 * Holds a flag that starts false and hands out EnabledState objects built from its current value.
 */
package unnamed;

public final class BooleanStateHolder {
    private boolean enabled = false;

    public final EnabledState enabled() {
        return new EnabledState(this.enabled);
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
