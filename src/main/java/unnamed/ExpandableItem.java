package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Expandable list entry that remembers its position and carries a callback for its owner.
 */
public final class ExpandableItem extends BooleanState {

    private int index;

    private final boolean initiallyExpanded;

    private final Function1 callback;

    private boolean expanded;

    public ExpandableItem(int index, boolean initiallyExpanded, Function1 callback) {
        // The parent state also starts from initiallyExpanded.
        super(initiallyExpanded);
        this.index = index;
        this.initiallyExpanded = initiallyExpanded;
        this.callback = callback;
    }

    public final Function1 getCallback() {
        return this.callback;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean isInitiallyExpanded() {
        return this.initiallyExpanded;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    /**
     * The index is mutable so the item can follow moves in its list.
     */
    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
