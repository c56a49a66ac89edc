package unnamed;

/**
 * Adapts a payment-path value (ValueAdapters.from, ProviderFactory5's default kind). It holds the value; no file
 * calls a member of it.
 */
final class ValueSourceAdapter {
    private final ValueSource valueSource;

    ValueSourceAdapter(ValueSource valueSource) {
        this.valueSource = valueSource;
    }
}
