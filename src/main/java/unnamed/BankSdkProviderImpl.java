/*
 * Keeps only sdkFactory. The events flow and the feature toggle delegate go to Intrinsics.f with
 * their names and are then dropped.
 */
package unnamed;

import com.yandex.plus.home.api.banksdk.BankSdkProvider;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class BankSdkProviderImpl implements BankSdkProvider {
    private final Function1 sdkFactory;

    public BankSdkProviderImpl(MutableSharedFlow sdkEventsFlow, Function1 sdkFactory, FeatureToggleDelegate featureToggleDelegate) {
        Intrinsics.f(sdkEventsFlow, "sdkEventsFlow");
        Intrinsics.f(featureToggleDelegate, "featureToggleDelegate");
        this.sdkFactory = sdkFactory;
    }
}
