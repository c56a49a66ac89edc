package unnamed;

import android.os.Looper;

/**
 * Holds collaborators passed in once, with three separate lazy dispatchers. Each field is exposed
 * only through a static getter taking the instance.
 */
public final class ComponentDependencies {
    private final Looper looper;
    private final PassportWrapper eventHub;
    private final LazyProvider2 primaryDispatcher;
    private final LazyProvider2 secondaryDispatcher;
    private final LazyProvider2 tertiaryDispatcher;
    private final TaskScheduler scheduler;

    /**
     * The constructor is package-private and does no null checks, so fields keep exactly what is
     * passed.
     */
    ComponentDependencies(Looper looper,
                          PassportWrapper eventHub,
                          LazyProvider2 primaryDispatcher,
                          LazyProvider2 secondaryDispatcher,
                          LazyProvider2 tertiaryDispatcher,
                          TaskScheduler scheduler) {
        this.looper = looper;
        this.eventHub = eventHub;
        this.primaryDispatcher = primaryDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
        this.tertiaryDispatcher = tertiaryDispatcher;
        this.scheduler = scheduler;
    }

    static LazyProvider2 getTertiaryDispatcher(ComponentDependencies dependencies) {
        return dependencies.tertiaryDispatcher;
    }

    static TaskScheduler getScheduler(ComponentDependencies dependencies) {
        return dependencies.scheduler;
    }

    static LazyProvider2 getSecondaryDispatcher(ComponentDependencies dependencies) {
        return dependencies.secondaryDispatcher;
    }

    static Looper getLooper(ComponentDependencies dependencies) {
        return dependencies.looper;
    }

    static PassportWrapper getEventHub(ComponentDependencies dependencies) {
        return dependencies.eventHub;
    }

    static LazyProvider2 getPrimaryDispatcher(ComponentDependencies dependencies) {
        return dependencies.primaryDispatcher;
    }
}
