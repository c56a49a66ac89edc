/*
 * A no-argument Kotlin lambda that gets the value from the held dagger.Lazy on each invoke and
 * returns it cast to ChatApiProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FeatureConfigSupplier extends Lambda implements Function0 {

    final dagger.Lazy featureToggle;

    FeatureConfigSupplier(dagger.Lazy brickPresenter) {
        super(0);
        this.featureToggle = brickPresenter;
    }

    @Override
    public final Object invoke() {
        return (ChatApiProvider) this.featureToggle.get();
    }
}
