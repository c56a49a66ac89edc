/*
 * A Compose change operation whose action is picked by kind, with payload holding its single
 * argument. Kind 0 walks the applier down through each element of an array, and kind 1 hands a
 * function to the remember manager as a side effect. Any other kind makes the slot writer ensure
 * the group at an anchor is started. invoke casts its three arguments and always returns Unit, so
 * this works wherever a three-argument function over applier, slots and remember manager is
 * expected.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposeEffectLambda extends Lambda implements Function3 {
    /**
     * Set at construction. It also fixes the runtime type payload must have, since each case casts
     * it.
     */
    public final int kind;
    final Object payload;

    public ComposeEffectLambda(int kind, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    public final void apply(Applier applier, SlotWriter slots, RememberManager rememberManager) {
        switch (this.kind) {
            case 0: {
                Intrinsics.f(applier, "applier");
                Intrinsics.f(slots, "<anonymous parameter 1>");
                Intrinsics.f(rememberManager, "<anonymous parameter 2>");
                Object[] states = (Object[]) this.payload;
                // Elements are visited in array order, so the applier descends into them one after
                // another with the first element outermost.
                for (Object state : states) {
                    applier.down(state);
                }
                return;
            }
            case 1: {
                Intrinsics.f(applier, "<anonymous parameter 0>");
                Intrinsics.f(slots, "<anonymous parameter 1>");
                Intrinsics.f(rememberManager, "rememberManager");
                Function0 resetSlotsValue = (Function0) this.payload;
                rememberManager.sideEffect(resetSlotsValue);
                return;
            }
            default: {
                Intrinsics.f(applier, "<anonymous parameter 0>");
                Intrinsics.f(slots, "slots");
                Intrinsics.f(rememberManager, "<anonymous parameter 2>");
                Anchor anchor = (Anchor) this.payload;
                Intrinsics.f(anchor, "anchor");
                // The anchor is turned into its index in this writer at the moment the change
                // runs.
                slots.ensureStarted(slots.anchorIndex(anchor));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit result = Unit.INSTANCE;
        // All branches make the same call; apply itself switches on kind.
        switch (this.kind) {
            case 0:
                apply((Applier) p1, (SlotWriter) p2, (RememberManager) p3);
                return result;
            case 1:
                apply((Applier) p1, (SlotWriter) p2, (RememberManager) p3);
                return result;
            default:
                apply((Applier) p1, (SlotWriter) p2, (RememberManager) p3);
                return result;
        }
    }
}
