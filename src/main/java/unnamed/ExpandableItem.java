/*
 * Item state with a mutable position, a flag fixed at construction and a separate selected flag.
 * The fixed flag goes both to BooleanState and to getEnabled, while setSelected and isSelected use
 * only the local expanded field, which starts false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExpandableItem extends BooleanState {

    private int index;

    private final boolean initiallyExpanded;

    private final Function1 callback;

    private boolean expanded;

    public ExpandableItem(int index, boolean initiallyExpanded, Function1 callback) {
        super(initiallyExpanded);
        this.index = index;
        this.initiallyExpanded = initiallyExpanded;
        this.callback = callback;
    }

    public final Function1 getOnToggle() {
        return this.callback;
    }

    public final int getPosition() {
        return this.index;
    }

    /**
     * Always returns the constructor value, since no setter changes it.
     */
    @Override
    public final boolean getEnabled() {
        return this.initiallyExpanded;
    }

    @Override
    public final boolean isSelected() {
        return this.expanded;
    }

    /**
     * The drawable is mutable so the item can show its next state (TextStickerController).
     */
    public final void setPosition(int index) {
        this.index = index;
    }

    @Override
    public final void setSelected(boolean expanded) {
        this.expanded = expanded;
    }
}
