/*
 * Composable callback that binds one stored item through its ItemBinder, using change flags built
 * from the stored position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ItemBindLambda extends Lambda implements
        Function2 {

    final ItemBinder owner;
    final int position;
    final Object item;

    ItemBindLambda(ItemBinder binder, Object item, int position) {
        super(2);
        this.owner = binder;
        this.item = item;
        this.position = position;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer nc = (Composer)obj;
        ((Number)obj2).intValue();
        Intrinsics.checkNotNullParameter(nc, "nc");
        // Bit 1 is always set on top of the flags derived from the position before they reach
        // bind.
        int i = 1 | androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.position);
        this.owner.bind(this.item, nc, i);
        return Unit.INSTANCE;
    }
}
