/*
 * Adapts a three-argument function call into a call of ItemsVisibilityOwner.updateItemsVisibility
 * on the bound owner, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class ItemsVisibilityFunction extends AdaptedFunctionReference implements Function3 {
    ItemsVisibilityFunction(ItemsVisibilityOwner owner) {
        // Arity 3 with owner as receiver. The signature (ZI)V names a boolean and an int
        // parameter, matching the first two unpacked arguments.
        super(3, owner, ItemsVisibilityOwner.class, "setItemsVisibility", "setItemsVisibility(ZI)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean visible = (Boolean) obj;
        // Any Number is accepted; intValue truncates, so 2.9 becomes 2.
        int count = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        ItemsVisibilityOwner.updateItemsVisibility((ItemsVisibilityOwner) this.receiver, visible, count);
        return Unit.INSTANCE;
    }
}
