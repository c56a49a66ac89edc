/*
 * Dagger factory that builds a new LastSeenFormatter on every get() from the clock provider's
 * current value.
 */
package unnamed;

/** The contact's last-seen formatter over the clock. */
final class MapperFactory implements dagger.internal.Factory<LastSeenFormatter> {
    private final javax.inject.Provider clock;

    private MapperFactory(javax.inject.Provider clock) {
        this.clock = clock;
    }

    static MapperFactory create(javax.inject.Provider clock) {
        return new MapperFactory(clock);
    }

    @Override
    public LastSeenFormatter get() {
        // The provider's value is cast to CallController, so any other type throws
        // ClassCastException here.
        return new LastSeenFormatter((CallController) clock.get());
    }
}
