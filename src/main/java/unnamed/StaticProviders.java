package unnamed;

/**
 * The activity graph's static bindings, those with no input and no module instance (Dagger's
 * static provider factories): instance() is the sequential rx Scheduler's (StaticProvider).
 */
public final class StaticProviders {
    private StaticProviders() {
    }

    public static StaticProvider instance() {
        return StaticProvider.INSTANCE;
    }
}
