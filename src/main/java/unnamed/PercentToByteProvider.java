package unnamed;

final class PercentToByteProvider extends ValueAdapter {
    final ValueAdapter source;

    PercentToByteProvider(ValueAdapter valueAdapter) {
        this.source = valueAdapter;
    }

    @Override
    public final Object evaluate(ValueReader valueReader) {
        Float f2 = (Float) this.source.evaluate(valueReader);
        if (f2 == null) {
            return null;
        }
        // Scales 0 to 100 onto 0 to 255, e.g. 100 gives 255 and 50 gives 127.5. The result stays a
        // Float and is not rounded. A null source value gives null.
        return Float.valueOf(f2.floatValue() * 2.55f);
    }
}
