package unnamed;

/** ScreenComponent's resolver factory: kind 21 is the user's absence workflow resolver over the gaps source and the clock. */
final class DefaultsCaseFactory implements dagger.internal.Factory<Object> {
    private final javax.inject.Provider gaps;
    private final javax.inject.Provider clock;
    private final int kind;

    DefaultsCaseFactory(javax.inject.Provider gaps, javax.inject.Provider clock, int kind) {
        this.gaps = gaps;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 21) {
            return new UserGapWorkflowResolver((ListRepository) gaps.get(), (CallController) clock.get());
        }
        throw new AssertionError(kind);
    }
}
