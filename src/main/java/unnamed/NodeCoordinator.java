package unnamed;

/**
 * The chain of a layout node's modifier nodes (LayoutNode.getNodes), head first: add() links a node at the tail and
 * keeps each node's aggregate child kind set (the kinds of it and every node below it, as compose's node chain does).
 */
public final class NodeCoordinator {
    private ModifierNode head;

    public ModifierNode getHead() {
        return this.head;
    }

    /** Links {@code node} at the chain's tail. */
    public void add(ModifierNode node) {
        node.setChild(null);
        if (this.head == null) {
            this.head = node;
        } else {
            ModifierNode tail = this.head;
            while (tail.getChild() != null) {
                tail = tail.getChild();
            }
            tail.setChild(node);
        }
        updateAggregates(this.head);
    }

    /** The kinds of all the chain's nodes. */
    public static int aggregateKindSet(NodeCoordinator coordinator) {
        ModifierNode head = coordinator.head;
        return head == null ? 0 : head.getAggregateChildKindSet();
    }

    private static int updateAggregates(ModifierNode node) {
        if (node == null) {
            return 0;
        }
        int aggregate = node.getKindSet() | updateAggregates(node.getChild());
        node.setAggregateChildKindSet(aggregate);
        return aggregate;
    }
}
