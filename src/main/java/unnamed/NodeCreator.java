package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The node factory FactoryComposables hands to createNode: kind 0 for a plain node, 1 for a
 * reusable one. Both create the node through the factory callback.
 */
final class NodeCreator extends Lambda implements Function0 {
    private final int kind;
    private final Function0 callback;

    NodeCreator(int kind, Function0 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke();
    }
}
