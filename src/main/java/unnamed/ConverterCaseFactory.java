package unnamed;

/**
 * ScreenComponent's controller factory: kind 8 is the contact info presenter's PashalkaController slot, over the
 * activity, the clock, ConverterSourceFactory's product, two activity graph bindings and its delegate. No class in
 * the tree implements PashalkaController: get() fails naming the kind.
 */
final class ConverterCaseFactory implements dagger.internal.Factory<Object> {
    private final javax.inject.Provider activity;
    private final javax.inject.Provider clock;
    private final javax.inject.Provider converter;
    private final javax.inject.Provider resources;
    private final javax.inject.Provider delegate;
    private final javax.inject.Provider shared;
    private final int kind;

    ConverterCaseFactory(javax.inject.Provider activity, javax.inject.Provider clock, javax.inject.Provider converter, javax.inject.Provider resources, javax.inject.Provider delegate, javax.inject.Provider shared, int kind) {
        this.activity = activity;
        this.clock = clock;
        this.converter = converter;
        this.resources = resources;
        this.delegate = delegate;
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ConverterCaseFactory " + kind + ": no class in the tree implements PashalkaController");
    }
}
