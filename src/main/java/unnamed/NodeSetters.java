package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Node setters FactoryComposables applies to its layout node: the one that hands the resolved
 * composition local map to the node (ComposeUiNode.SetResolvedCompositionLocals).
 */
public abstract class NodeSetters {
    public static final Function2 setLocalMap() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }
}
