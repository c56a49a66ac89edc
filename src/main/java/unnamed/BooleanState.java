/*
 * Holds an enabled flag fixed at construction, while subclasses decide how the selected flag is
 * stored and changed.
 */
package unnamed;

public abstract class BooleanState {
    private final boolean enabled;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public abstract boolean isSelected();

    public abstract void setSelected(boolean value);
}
