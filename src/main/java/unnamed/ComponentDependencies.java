/*
 * Holds six dependencies handed to a component: a Looper, a PassportWrapper, three dagger Lazy
 * dispatchers and a DeviceInfoProvider. The package-private constructor sets the fields once. They
 * are read only through static accessors that take the instance, so the class has no instance
 * methods of its own.
 */
package unnamed;

import android.os.Looper;
import dagger.Lazy;

public final class ComponentDependencies {
    private final Looper looper;
    private final PassportWrapper eventHub;
    /**
     * dagger.Lazy defers creating each dispatcher until get() is first called on it, so storing
     * them here builds nothing.
     */
    private final Lazy primaryDispatcher;
    private final Lazy secondaryDispatcher;
    private final Lazy tertiaryDispatcher;
    private final DeviceInfoProvider scheduler;

    ComponentDependencies(Looper looper,
                          PassportWrapper eventHub,
                          Lazy primaryDispatcher,
                          Lazy secondaryDispatcher,
                          Lazy tertiaryDispatcher,
                          DeviceInfoProvider scheduler) {
        this.looper = looper;
        this.eventHub = eventHub;
        this.primaryDispatcher = primaryDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
        this.tertiaryDispatcher = tertiaryDispatcher;
        this.scheduler = scheduler;
    }

    /**
     * Accessors return the stored references with no copying or null checks; a null passed to the
     * constructor comes back as null.
     */
    static Lazy getTertiaryDispatcher(ComponentDependencies dependencies) {
        return dependencies.tertiaryDispatcher;
    }

    static DeviceInfoProvider getScheduler(ComponentDependencies dependencies) {
        return dependencies.scheduler;
    }

    static Lazy getSecondaryDispatcher(ComponentDependencies dependencies) {
        return dependencies.secondaryDispatcher;
    }

    static Looper getLooper(ComponentDependencies dependencies) {
        return dependencies.looper;
    }

    static PassportWrapper getEventHub(ComponentDependencies dependencies) {
        return dependencies.eventHub;
    }

    static Lazy getPrimaryDispatcher(ComponentDependencies dependencies) {
        return dependencies.primaryDispatcher;
    }
}
