/*
 * Shared helpers for compose layout nodes: a fixed Density with density 1 and font scale 1, and a
 * lookup of a node's owner.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public abstract class LayoutOwners {
    /**
     * Created once when the class loads, so every getScope caller gets this same instance.
     */
    private static final Density scope = DensityKt.Density(1f, 1f);

    public static final Density getScope() {
        return scope;
    }

    /**
     * Throws IllegalStateException when the node has no owner, so this never returns null.
     */
    public static final Owner requireOwner(LayoutNode layoutNode) {
        Intrinsics.f(layoutNode, "<this>");
        Owner owner = layoutNode.getOwner$ui_release();
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
    }
}
