package unnamed;

public abstract class LayoutOwners {
    private static final NodeScope scope = NodeScopes.createDefault();

    public static final NodeScope getScope() {
        return scope;
    }

    /**
     * Throws IllegalStateException when U() yields null, so this never returns null.
     */
    public static final LayoutOwner requireOwner(LayoutNode layoutNode) {
        Intrinsics.f(layoutNode, "<this>");
        LayoutOwner owner = layoutNode.U();
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
    }
}
