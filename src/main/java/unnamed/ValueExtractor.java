package unnamed;

final class ValueExtractor implements SingleArgFunction {
    @Override
    public final Object call(Object holder) {
        // Input that is not a PayloadValueHolder throws ClassCastException.
        return ((PayloadValueHolder) holder).getValue();
    }
}
