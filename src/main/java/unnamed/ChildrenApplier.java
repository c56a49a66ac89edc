/*
 * Applies a batch of composition changes through a Compose Applier, with kind choosing how. For
 * every kind except 1, the applier is wrapped in a ShiftedApplier when the scope holds a positive
 * offset, and each stored child change then runs in list order with the same slots writer and
 * remember tracker. Kind 1 treats the stored children as nodes and inserts each one at the offset
 * plus its list index. invoke casts the three untyped arguments and forwards them to applyChanges,
 * returning Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ChildrenApplier extends Lambda implements Function3 {
    /**
     * Picks the branch in applyChanges: 1 inserts nodes, and any other value replays the child
     * changes.
     */
    public final int kind;

    /**
     * The value is read each time changes are applied, not at construction, and serves as the
     * position offset.
     */
    final IntHolder scope;
    final List children;

    public ChildrenApplier(IntHolder scope, ArrayList children, int kind) {
        super(3);
        this.kind = kind;
        this.scope = scope;
        this.children = children;
    }

    public final void applyChanges(androidx.compose.runtime.Applier applier, SlotsWriter slots, RememberTracker rememberManager) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                int root = this.scope.value;
                // An offset of zero or below leaves the applier unwrapped, so children address
                // positions directly.
                if(root > 0) {
                    applier = new ShiftedApplier(applier, root);
                }

                int count = this.children.size();
                for(int index = 0; index < count; index++) {
                    ((Function3)this.children.get(index)).invoke(applier, slots, rememberManager);
                }

                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
                int root = this.scope.value;
                int count = this.children.size();
                for(int index = 0; index < count; index++) {
                    Object child = this.children.get(index);
                    // Each child goes to root + index. For example, root 3 with two children
                    // inserts at 3 and 4, and each insert is announced both top-down and
                    // bottom-up.
                    applier.insertTopDown(root + index, child);
                    applier.insertBottomUp(root + index, child);
                }

                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                int root = this.scope.value;
                if(root > 0) {
                    applier = new ShiftedApplier(applier, root);
                }

                int count = this.children.size();
                for(int index = 0; index < count; index++) {
                    ((Function3)this.children.get(index)).invoke(applier, slots, rememberManager);
                }
            }
        }
    }

    @Override
    public Object invoke(Object applier, Object slots, Object rememberManager) {
        // Arguments of other types fail here with ClassCastException.
        this.applyChanges(((androidx.compose.runtime.Applier)applier), ((SlotsWriter)slots), ((RememberTracker)rememberManager));
        return Unit.INSTANCE;
    }
}
