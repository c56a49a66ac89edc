package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The group an AbstractToggleNode belongs to: it counts its selected nodes (each selection change
 * moves the count by one) and keeps the nodes that registered on selection.
 */
class ToggleGroup {
    private int selectedCount;
    private final Set<AbstractToggleNode> registered = new LinkedHashSet<>();

    void changeSelectedCount(int delta) {
        this.selectedCount += delta;
    }

    void register(AbstractToggleNode node) {
        this.registered.add(node);
    }
}
