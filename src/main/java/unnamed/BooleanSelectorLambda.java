package unnamed;

final class BooleanSelectorLambda extends LambdaBase implements Function11 {
    final boolean flag;

    BooleanSelectorLambda(boolean flag) {
        super(1);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        SelectableItem item = (SelectableItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        // The flag, fixed at construction, picks the primary or secondary value for every item.
        return this.flag ? item.getPrimaryValue() : item.getSecondaryValue();
    }
}
