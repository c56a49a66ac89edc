package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The update StoreRegistry.send hands to a store: appends the action to the given ItemList in
 * place (ClearItemsFunction, its sibling, empties it the same way).
 */
final class AddItemFunction extends Lambda implements Function1 {
    private final RecentsAction item;

    AddItemFunction(RecentsAction item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        ItemList items = (ItemList) value;
        Intrinsics.checkNotNullParameter(items, "items");
        items.add(this.item);
        return Unit.INSTANCE;
    }
}
