/*
 * Immutable holder that pairs a layout owner with two lists, primary and secondary. The getters
 * return the same list objects the constructor received, so changes made through them are shared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSplit {
    private final LayoutOwner owner;
    private final List primary;
    private final List secondary;

    LayoutSplit(LayoutOwner owner, ArrayList primary, ArrayList secondary) {
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final List getSecondary() {
        return this.secondary;
    }

    public final List getPrimary() {
        return this.primary;
    }

    public final LayoutOwner getOwner() {
        return this.owner;
    }
}
