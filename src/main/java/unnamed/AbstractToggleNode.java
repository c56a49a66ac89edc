/*
 * Base for nodes that belong to a ToggleGroup. Each node starts unselected with index -1,
 * subclasses say whether it is active, and selection changes are reported to the group as a
 * running count.
 */
package unnamed;

abstract class AbstractToggleNode
{
    final ToggleGroup group;
    int index;
    boolean selected;
    final ToggleSource source;
    
    AbstractToggleNode(final ToggleGroup group, final ToggleSource source) {
        this.group = group;
        this.index = -1;
        this.source = source;
    }
    
    abstract boolean isActive();
    
    boolean handleEvent(final ToggleOwner owner) {
        return false;
    }
    
    void reset() {
    }
    
    final void setSelected(final boolean selected) {
        if (selected == this.selected) {
            return;
        }
        this.selected = selected;
        final int delta = selected ? 1 : -1;
        final ToggleGroup group = this.group;
        group.changeSelectedCount(delta);
        // Registration happens only on the change to selected; deselecting just lowers the group's
        // count.
        if (this.selected) {
            group.register(this);
        }
    }
}
