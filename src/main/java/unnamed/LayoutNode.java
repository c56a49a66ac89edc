package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * A node of the layout tree as the lazy-layout helpers walk it (compose's LayoutNode is internal to compose-ui): its
 * parent, its chain of modifier nodes, and its own (unmerged) semantics configuration.
 */
public final class LayoutNode {
    private final LayoutNode parent;
    private final NodeCoordinator nodes = new NodeCoordinator();
    private final SemanticsConfiguration reader;

    public LayoutNode(LayoutNode parent, SemanticsConfiguration reader) {
        this.parent = parent;
        this.reader = reader;
    }

    public LayoutNode getParent() {
        return this.parent;
    }

    public NodeCoordinator getNodes() {
        return this.nodes;
    }

    /** The node's own semantics configuration, or null when it has none. */
    public SemanticsConfiguration getReader() {
        return this.reader;
    }
}
