package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DependencyFacade's lazy initializer: the app-rate holder built from the app-rate dependencies on
 * first use (ComponentProvider, the one DependencyHolder the tree has). The kind is the value the
 * facade passes (2); no other kind is built.
 */
final class LazyDependencyFactory extends Lambda implements Function0 {
    private final AppRateDependencies dependencies;

    LazyDependencyFactory(int kind, AppRateDependencies dependencies) {
        super(0);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        return new ComponentProvider(this.dependencies);
    }
}
