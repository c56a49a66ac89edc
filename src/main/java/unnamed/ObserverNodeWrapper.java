/*
 * Reports ready when the wrapped observer node, viewed as a Modifier.Node, is attached. The node
 * is null-checked once at construction and returned unchanged by getObserverNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverNodeWrapper implements ReadyCheck {

    public final static int MODE_DEFAULT = 0;
    private final static Function1 observerMapper = Mappers.DEFAULT;
    private final ObserverModifierNode observerNode;

    public ObserverNodeWrapper(ObserverModifierNode observerNode) {
        // A null node fails here, not later in isReady.
        Intrinsics.checkNotNullParameter(observerNode, "observerNode");
        this.observerNode = observerNode;
    }

    @Override
    public final boolean isReady() {
        // Requires the node to be a Modifier.Node; any other ObserverModifierNode fails with
        // ClassCastException.
        return ((Modifier.Node) this.observerNode).getNode().isAttached();
    }

    public final ObserverModifierNode getObserverNode() {
        return observerNode;
    }

}
