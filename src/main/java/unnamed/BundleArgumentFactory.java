package unnamed;

import android.os.Bundle;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A binding of a call activity's scope read from the activity's saved state (ScopeComponentImpl builds three over one
 * nullable Bundle provider, kinds 1, 2 and 0). No file reads one of them yet, so no kind is matched to a
 * type of its own: each provides the saved state as it is (null on a fresh start), the input they share; the kind is
 * kept for the readers that will tell them apart.
 */
final class BundleArgumentFactory implements Factory {
    private final Provider bundleProvider;
    final int kind;

    BundleArgumentFactory(Provider bundleProvider, int kind) {
        this.bundleProvider = bundleProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (Bundle) bundleProvider.get();
    }
}
