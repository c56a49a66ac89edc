/*
 * Provider whose get() builds one of two things by kind. Kind 0 picks the primary or the fallback
 * component by a feature toggle. Any other kind builds an object from a lazy primary, an
 * application scope and a flag supplier. The three providers therefore mean different things per
 * kind.
 */
package unnamed;

import java.util.function.Supplier;

import javax.inject.Provider;
import dagger.Lazy;

public final class DependencyProvider2 implements ProviderFactory {
    private final Provider fallback;
    private final Provider primary;
    private final Provider featureFlags;
    public final int kind;

    public DependencyProvider2(dagger.internal.Provider primary, dagger.internal.Provider fallback, dagger.internal.Provider featureFlags, int kind) {
        this.kind = kind;


        this.primary = primary;
        this.fallback = fallback;
        this.featureFlags = featureFlags;
    }


    @Override
    public final Object get() {
        return switch (this.kind) {

            case 0 -> {
                // Both are wrapped lazily and only the one the toggle selects has get() called.
                Lazy primaryLazy = DoubleCheckProvider.ofJavaProvider(this.primary);
                Lazy fallbackLazy = DoubleCheckProvider.ofJavaProvider(this.fallback);
                ToggledComponent component = (ToggledComponent) (((ExperimentToggle2) this.featureFlags.get()).isEnabled()
                        ? primaryLazy.get()
                        : fallbackLazy.get());
                ProvisionChecks.checkProvided(component);
                yield component;
            }

            default -> {
                Lazy lazyProvider2 = DoubleCheckProvider.ofJavaProvider(this.primary);
                // For this kind, fallback supplies the application scope and featureFlags supplies
                // the enabled-flag Supplier.
                AppScope applicationScope = (AppScope) this.fallback.get();

                Supplier isEnabledFlow = (Supplier) this.featureFlags.get();
                yield Builder.create(new LazyWrapper(lazyProvider2), new SupplierWrapper(isEnabledFlow), applicationScope);
            }
        };
    }
}
