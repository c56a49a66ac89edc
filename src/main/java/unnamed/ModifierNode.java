package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A modifier node of the pointer-input layer (the base PointerInputWrapper extends): it is attached to a layout node
 * (NodeUtils.requireLayoutNode reads it) and owns a coroutine scope for the work it launches.
 */
public abstract class ModifierNode {
    private LayoutNodeInfo layoutNode;
    private CoroutineScope coroutineScope;

    /** Attaches the node to the layout node it sits on. */
    public final void attach(LayoutNodeInfo layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The layout node the node is attached to, or null before attach. */
    public final LayoutNodeInfo getLayoutNode() {
        return this.layoutNode;
    }

    /** The node's scope, made on first use (main-thread dispatcher, supervisor job). */
    public final synchronized CoroutineScope getCoroutineScope() {
        if (this.coroutineScope == null) {
            this.coroutineScope = CoroutineScopeKt.MainScope();
        }
        return this.coroutineScope;
    }

    /** Called when the node is released; subclasses stop their work here. */
    public void onReleased() {
    }

    /*
     * The node's place in its layout node's chain (NodeCoordinator links it): the kinds it is (bit flags, as compose's
     * node kinds: 8 = semantics), the next node down the chain, and the kinds of all the nodes below it.
     */
    private int kindSet;
    private int aggregateChildKindSet;
    private ModifierNode child;

    public final int getKindSet() {
        return this.kindSet;
    }

    public final void setKindSet(int kindSet) {
        this.kindSet = kindSet;
    }

    public final ModifierNode getChild() {
        return this.child;
    }

    final void setChild(ModifierNode child) {
        this.child = child;
    }

    public final int getAggregateChildKindSet() {
        return this.aggregateChildKindSet;
    }

    final void setAggregateChildKindSet(int aggregateChildKindSet) {
        this.aggregateChildKindSet = aggregateChildKindSet;
    }

    /** The node itself (a delegate answers its own node; compose's Modifier.Node.node). */
    public final ModifierNode getNode() {
        return this;
    }
}
