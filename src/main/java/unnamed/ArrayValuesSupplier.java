package unnamed;

final class ArrayValuesSupplier extends LambdaBase implements Function0 {
    final Object[] $values;

    ArrayValuesSupplier(Object[] values) {
        super(0);
        this.$values = values;
    }

    @Override
    public final Object invoke() {
        // Each invoke builds a new iterator over the held array.
        return Intrinsics.iterator(this.$values);
    }
}
