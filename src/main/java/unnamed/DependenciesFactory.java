package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory over the app's ApplicationDependencies (a module object), one held provider and the kind, which
 * picks the binding that get() builds:
 *   kind 0: bouncerDependenciesFactory (MainActivityComponent) from ApplicationDependencies and the bouncer instance
 *     = the bouncer graph's activity (the FragmentActivity that BankAuthDependencies takes first)
 *   kind 1: ratingPromptProvider (MainActivityComponent, cast to RatingPrompt) from ApplicationDependencies and the rating storage
 *     = RatingPromptImpl
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class DependenciesFactory implements Factory, ProviderFactory {
    private final Object applicationDependencies;
    private final Provider provider;

    /** Selects the binding that get() builds. */
    private final int kind;

    public DependenciesFactory(Object applicationDependencies, Provider provider, int kind) {
        this.applicationDependencies = applicationDependencies;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The FragmentActivity slot of the bank's dependencies (SixteenArgFactory kind 4's first input): the
                // activity the bouncer graph (the held instance) was built for.
                return BouncerComponent.activityProvider((BouncerComponent) provider.get()).get();
            case 1:
                return new RatingPromptImpl(applicationDependencies, DoubleCheckProvider.ofJavaProvider(provider));
            default:
                throw new IllegalStateException("DependenciesFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
