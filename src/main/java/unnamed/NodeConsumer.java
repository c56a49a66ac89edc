/*
 * One-argument callback with two behaviours chosen by kind. Kind 0 adds each node it receives to a
 * NodeCollector's target. Any other kind stores the node in a Kotlin ObjectRef, so the holder sees
 * the last node passed in. invoke casts its argument to PolymorphicBase and delegates to onNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NodeConsumer extends Lambda implements Function1 {
    public final int kind;
    final Object target;

    public NodeConsumer(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    public final void onNode(PolymorphicBase node) {
        switch(this.kind) {
            case 0: {
                Intrinsics.f(node, "node");
                NodeCollector collector = (NodeCollector)this.target;
                // The collector's target is fetched again on every call, so if the target changes,
                // later nodes go to the new target.
                collector.addNode(NodeCollector.getTarget(collector), node);
                return;
            }
            default: {
                Intrinsics.f(node, "it");
                ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element = node;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.kind) {
            case 0: {
                this.onNode(((PolymorphicBase)object0));
                return Unit.INSTANCE;
            }
            default: {
                this.onNode(((PolymorphicBase)object0));
                return Unit.INSTANCE;
            }
        }
    }
}
