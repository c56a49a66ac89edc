package unnamed;

/**
 * A modifier node that does its work through other nodes (compose's DelegatingNode): getDelegate is the first of
 * them, linked on through getChild; delegate() adds one, and the node's kinds take in the delegate's.
 */
public abstract class DelegatingNode extends ModifierNode {
    private ModifierNode delegate;

    public final ModifierNode getDelegate() {
        return this.delegate;
    }

    /** Adds {@code node} as the last delegate. */
    public final ModifierNode delegate(ModifierNode node) {
        node.setChild(null);
        if (this.delegate == null) {
            this.delegate = node;
        } else {
            ModifierNode tail = this.delegate;
            while (tail.getChild() != null) {
                tail = tail.getChild();
            }
            tail.setChild(node);
        }
        setKindSet(getKindSet() | node.getKindSet());
        return node;
    }
}
