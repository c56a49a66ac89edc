package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): AppComponentImpl's ModuleFactory lines, in another shape than the first-commit ModuleFactory (a class of another
 * meaning, which keeps its name): the graph's module and one input, as a module's provide method takes them.
 * The kinds that the graph passes, with the field each one feeds and its inputs:
 *   kind 1: moduleProvider1 (AppComponentImpl.java:340) from activityModule, switchingProvider0 (QuintFactory 1 takes it as its RecyclerViewFactory)
 *   kind 0: moduleProvider0 (AppComponentImpl.java:577) from activityModule, layoutProvider (the ChatMenuPresenter, TimelineLayoutFactory -2, takes it as its SendMessageFacade)
 * ComponentModule declares no provide method, and what the inputs hold shows nowhere yet: both kinds are waits,
 * get() fails naming the kind.
 */
public final class TimelineModuleFactory implements Factory {
    private final ComponentModule module;
    private final Provider provider;

    /** Selects the binding that get() builds. */
    private final int kind;

    public TimelineModuleFactory(ComponentModule module, Provider provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("TimelineModuleFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
