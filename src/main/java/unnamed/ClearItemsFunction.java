package unnamed;

/**
 * Stateless function shared through INSTANCE. It empties the given ItemList in place, and null
 * input throws before clear.
 */
final class ClearItemsFunction extends LambdaBase implements Function11 {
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
