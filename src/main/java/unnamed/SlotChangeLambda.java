/*
 * Compose change operation that holds a count and a variant. Variant 0 skips count groups in the
 * SlotWriter, variant 1 moves the Applier up count times, and any other variant removes count
 * groups. invoke casts its three arguments and hands them to applyChange, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class SlotChangeLambda extends Lambda implements Function3 {
    public final int variant;
    final int count;

    /**
     * Takes the count first and the variant second, the reverse of the field order.
     */
    public SlotChangeLambda(int count, int variant) {
        super(3);
        this.variant = variant;
        this.count = count;
    }

    public final void applyChange(Applier applier, SlotWriter slotWriter, ChangeContext changeContext) {
        int index;
        switch (this.variant) {
            default:
                // All three arguments are null-checked in every variant, even the ones that
                // variant does not use.
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slotWriter, "slots");
                Intrinsics.checkNotNullParameter(changeContext, "<anonymous parameter 2>");
                // Removal lives in the default branch, so any variant other than 0 and 1, such as
                // 2, removes count groups.
                slotWriter.removeGroups(this.count);
                return;

            case 1:
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slotWriter, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(changeContext, "<anonymous parameter 2>");
                index = 0;
                // A count of 0 or less makes no up calls. For example, count 3 makes exactly three
                // up calls on the applier.
                while (index < this.count) {
                    applier.up();
                    ++index;
                }
                return;

            case 0:
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slotWriter, "slots");
                Intrinsics.checkNotNullParameter(changeContext, "<anonymous parameter 2>");
                // Variant 0 only advances the writer past count groups.
                slotWriter.skipGroups(this.count);
        }
    }

    @Override
    public Object invoke(Object a1, Object a2, Object a3) {
        // All three branches make the same call, so the variant matters only inside applyChange.
        switch (variant) {
            default:
                applyChange((Applier) a1, (SlotWriter) a2, (ChangeContext) a3);
                return Unit.INSTANCE;
            case 1:
                applyChange((Applier) a1, (SlotWriter) a2, (ChangeContext) a3);
                return Unit.INSTANCE;
            case 0:
                applyChange((Applier) a1, (SlotWriter) a2, (ChangeContext) a3);
                return Unit.INSTANCE;
        }
    }
}
