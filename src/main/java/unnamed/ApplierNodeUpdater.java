/*
 * Captures three ints and, when invoked as a three-argument function with an applier, a slot
 * writer and a remember manager, moves nodes through the applier and returns Unit. Only the
 * applier is used; the other two arguments are cast and passed to Intrinsics.f but nothing else.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ApplierNodeUpdater extends Lambda implements Function3 {

    final int insertIndex;
    final int groupKey;
    final int count;

    ApplierNodeUpdater(int insertIndex, int groupKey, int count) {
        super(3);
        this.insertIndex = insertIndex;
        this.groupKey = groupKey;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Applier applier = (Applier) obj1;
        SlotWriter slots = (SlotWriter) obj2;
        RememberManager rememberManager = (RememberManager) obj3;
        Intrinsics.f(applier, "applier");
        Intrinsics.f(slots, "<anonymous parameter 1>");
        Intrinsics.f(rememberManager, "<anonymous parameter 2>");
        // The fields go in order as Applier.move's source index, destination index and node count,
        // so (2, 5, 1) moves one node from index 2 towards index 5.
        applier.move(insertIndex, groupKey, count);
        return Unit.INSTANCE;
    }
}
