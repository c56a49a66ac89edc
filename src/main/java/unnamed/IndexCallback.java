package unnamed;

final class IndexCallback extends LambdaBase implements Function0 {
    final Function11 callback;
    final int index;

    IndexCallback(int index, Function11 function) {
        super(0);
        this.callback = function;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index is boxed to Integer before it is handed to the callback, which always returns
        // unit.
        Integer boxedIndex = this.index;
        this.callback.invoke(boxedIndex);
        return UnitValue.INSTANCE;
    }
}
