/*
 * Stateless one-argument Kotlin function shared through INSTANCE: it casts its argument to
 * ItemList, rejects null, clears the list and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ClearItemsFunction extends Lambda implements Function1 {
    public static final ClearItemsFunction INSTANCE;

    ClearItemsFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ItemList items = (ItemList)value;
        Intrinsics.checkNotNullParameter(items, "items");
        items.clear();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ClearItemsFunction();
    }
}
