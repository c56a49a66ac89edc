package unnamed;

public final class BooleanHolder extends ValueHolder {
    public BooleanHolder(final Boolean value) {
        super(value);
    }
}
