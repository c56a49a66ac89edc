/*
 * Three-argument action that creates a node from the factory and records it in the slots under the
 * captured anchor. It then inserts the node top-down into the applier at nodeIndex and moves the
 * applier down into it. The third argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class NodeInitializer extends Lambda implements Function3 {
    final Function0 factory;
    final SlotAnchor slotKey;
    final int nodeIndex;

    NodeInitializer(
        Function0 factory,
        SlotAnchor slotKey,
        int nodeIndex
    ) {
        super(3);
        this.factory = factory;
        this.slotKey = slotKey;
        this.nodeIndex = nodeIndex;
    }

    @Override
    public final Object invoke(Object applierObj, Object slotsObj, Object trackerObj) {
        androidx.compose.runtime.Applier applier = (androidx.compose.runtime.Applier) applierObj;
        SlotsEditor slots = (SlotsEditor) slotsObj;
        RememberTracker tracker = (RememberTracker) trackerObj;
        Intrinsics.checkNotNullParameter(applier, "applier");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(tracker, "<anonymous parameter 2>");

        // A fresh node is made on each invoke, so running the action twice inserts two separate
        // nodes.
        Object node = factory.invoke();
        slots.setNode(slotKey, node);

        // The node is stored in slots before the applier sees it. down then makes it the
        // applier's current node.
        applier.insertTopDown(nodeIndex, node);
        applier.down(node);

        return Unit.INSTANCE;
    }
}
