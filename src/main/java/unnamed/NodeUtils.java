package unnamed;

/** Helpers for modifier nodes. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node the node is attached to; a node that is not attached has none, which is an error. */
    public static LayoutNodeInfo requireLayoutNode(ModifierNode node) {
        LayoutNodeInfo layoutNode = node.getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("The modifier node is not attached to a layout node");
        }
        return layoutNode;
    }
}
