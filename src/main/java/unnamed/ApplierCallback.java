/*
 * A three-argument function object. When invoked, it passes row and column to Applier.remove,
 * whose parameters are a start index and a count of nodes, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ApplierCallback extends Lambda implements Function3 {
    final int row;
    final int column;

    ApplierCallback(int row, int column) {
        // Arity 3 matches Function3.
        super(3);
        this.row = row;
        this.column = column;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.runtime.Applier applier = (androidx.compose.runtime.Applier) p1;
        SlotTableWriter slotTableWriter = (SlotTableWriter) p2;
        RememberObserverManager rememberObserverManager = (RememberObserverManager) p3;
        Intrinsics.checkNotNullParameter(applier, "applier");
        // Only the applier is used. The writer and the manager are still checked for null and then
        // ignored, so passing null for either one throws.
        Intrinsics.checkNotNullParameter(slotTableWriter, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(rememberObserverManager, "<anonymous parameter 2>");
        applier.remove(this.row, this.column);
        return Unit.INSTANCE;
    }
}
