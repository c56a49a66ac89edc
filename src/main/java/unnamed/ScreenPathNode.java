/*
 * Immutable node in a linked path. Each node has a type, an optional id and an optional parent, so
 * a node stands for the chain from itself up to its root. The factories and with-methods always
 * build new nodes and never change existing ones, so chains can share parents. isSameChain
 * compares two chains level by level.
 */
package unnamed;

public final class ScreenPathNode {
    private final String id;
    private final ScreenPathNode parent;
    private final PaymentMethodType2 type;

    private ScreenPathNode(final PaymentMethodType2 type, final String id, final ScreenPathNode parent) {
        this.type = type;
        this.id = id;
        this.parent = parent;
    }

    /**
     * Only an IdentifiedElement supplies an id; any other element gets a null id. The parent is
     * always null.
     */
    public static ScreenPathNode fromElement(final ScreenElement element) {
        if (element instanceof IdentifiedElement) {
            return of(element.getType(), ((IdentifiedElement) element).getId());
        }
        return of(element.getType(), null);
    }

    /**
     * Gives the same result as node.withParent(parent); the node passed in is left as it was.
     */
    public static ScreenPathNode copyWithParent(final ScreenPathNode node, final ScreenPathNode parent) {
        return new ScreenPathNode(node.type, node.id, parent);
    }

    public static ScreenPathNode of(final PaymentMethodType2 type, final String id) {
        return new ScreenPathNode(type, id, null);
    }

    public static ScreenPathNode ofWithParent(final PaymentMethodType2 type, final String id, final ScreenPathNode parent) {
        return new ScreenPathNode(type, id, parent);
    }

    /**
     * Recurses up both chains. It returns true only if every level matches in type (by reference)
     * and in id (StringUtils.equalsNullSafe), and both chains end at the same depth. For example,
     * X→R against X with no parent is false, because this parent R meets a null parent and the
     * recursive call returns false. Recursion depth equals chain length.
     */
    public boolean isSameChain(final ScreenPathNode other) {
        if (other == null) {
            return false;
        }
        if (type != other.type || !StringUtils.equalsNullSafe(id, other.id)) {
            return false;
        }
        if (parent == null) {
            return other.parent == null;
        }
        return parent.isSameChain(other.parent);
    }

    public ScreenPathNode getParent() {
        return parent;
    }

    public String getId2() {
        return id;
    }

    public PaymentMethodType2 getType() {
        return type;
    }

    public boolean hasParent() {
        return parent != null;
    }

    public ScreenPathNode withParent(final ScreenPathNode parent) {
        return new ScreenPathNode(type, id, parent);
    }

    public ScreenPathNode withId(final String id) {
        return new ScreenPathNode(type, id, parent);
    }
}
