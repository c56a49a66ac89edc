package unnamed;

/**
 * Makes adapters of payment-path values (ProviderFactory5's default kind).
 */
final class ValueAdapters {
    private ValueAdapters() {
    }

    static ValueSourceAdapter from(ValueSource valueSource) {
        return new ValueSourceAdapter(valueSource);
    }
}
