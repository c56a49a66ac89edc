/*
 * Acts as three different Compose callbacks in one class, with kind deciding how context, state
 * and the argument are cast. Kind 1 passes g1.b a new kind 0 instance that shares its density
 * holder and its MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
// Function1 lambda whose body is chosen by kind:
//   kind 0: invoke(OffsetValue) -> setValue(ValueFactory.wrap(toDp(x), toDp(y)))
//   kind 1: invoke(Function0 center) -> g1.b(modifier, ModifierLambda, gestureDefaults, new lambda with kind 0)
//   other:  invoke(PointerInputChange) -> if (predicate.accept(id, callback)) consume()
final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction. It also fixes the types that context, state and the argument must
     * have, and a mismatch fails with ClassCastException.
     */
    public final int kind;
    final Object context;   // densityHolder | predicate
    final Object state;     // offsetSource | callback

    public SwitchLambda(Object context, int kind, Object state) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // offset -> Value(Dp,Dp)
                long offset = ((OffsetValue) o).getPackedValue();
                // Both axes are unpacked from one long and converted with the same density holder,
                // then stored together as one value.
                float xDp = ((DensityHolder) context).toDp(OffsetValue.xOf(offset));
                float yDp = ((DensityHolder) context).toDp(OffsetValue.yOf(offset));
                ((MutableState) state).setValue(ValueFactory.wrap(Pairs.of(xDp, yDp)));
                return unit;
            }
            case 1: {
                // center lambda -> modifier
                Function0 center = (Function0) o;
                Intrinsics.checkNotNullParameter(center, "center");
                Modifier modifier = Modifier.Companion;
                GestureDefaults defaults = GestureDefaults.getDefaults();
                return androidx.compose.foundation.g1.b(
                        modifier,
                        new ModifierLambda(1, center),
                        defaults,
                        new SwitchLambda((DensityHolder) context, 0, (MutableState) state));
            }
            default: {
                // pointer change -> consume when accepted
                Object change = o;
                Intrinsics.checkNotNullParameter(change, "it");
                // consume is called only when the predicate accepts this change's id together with
                // the callback; otherwise the change is left untouched.
                if (((SelectionPredicate) context).accept(((PointerInputChange) change).getId(), (SelectionCallback) state)) {
                    ((PointerInputChange) change).consume();
                }
                return unit;
            }
        }
    }
}
