/*
 * Gives five typed accessors over one DependencyHolder that is built lazily from
 * AppRateDependencies. Nothing is built in the constructor. The first getter call runs the
 * factory, and every later getter reads from that same holder.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class DependencyFacade {
    private final Lazy lazyComponent;

    public DependencyFacade(final AppRateDependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        // Kotlin's default lazy is synchronized, so the holder is built at most once even when the
        // first calls race across threads.
        lazyComponent = LazyKt.lazy(new LazyDependencyFactory(2, dependencies));
    }

    public final GoogleApisHelper getStore() {
        return ((DependencyHolder)lazyComponent.getValue()).getGoogleApisHelper();
    }

    public final DefaultSettings getRouter() {
        return ((DependencyHolder)lazyComponent.getValue()).createDefaultSettings();
    }

    public final AnalyticsInitializer getNavigator() {
        return ((DependencyHolder)lazyComponent.getValue()).getAnalyticsInitializer();
    }

    public final SessionGuard getController() {
        return ((DependencyHolder)lazyComponent.getValue()).getSessionGuard();
    }

    public final NoOpListener2 getAnalytics() {
        return ((DependencyHolder)lazyComponent.getValue()).getNoOpListener();
    }
}
