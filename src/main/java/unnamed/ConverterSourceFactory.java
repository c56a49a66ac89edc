package unnamed;

/**
 * ScreenComponent's `new ConverterFactory(source)` form (ConverterFactory is the converters' class): an input of
 * the contact info screen's easter egg controller over an app binding. What it builds shows in no file: get()
 * fails naming it.
 */
final class ConverterSourceFactory implements dagger.internal.Factory<Object> {
    private final javax.inject.Provider source;

    ConverterSourceFactory(javax.inject.Provider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ConverterSourceFactory: the class it builds is written nowhere in the tree");
    }
}
