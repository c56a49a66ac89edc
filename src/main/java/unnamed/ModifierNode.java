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
}
