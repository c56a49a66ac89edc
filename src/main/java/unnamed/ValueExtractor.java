package unnamed;

final class ValueExtractor implements SingleArgFunction {
    @Override
    public final Object call(Object holder) {
        // Input that is not a ValueHolder throws ClassCastException.
        return ((ValueHolder) holder).getValue();
    }
}
