package unnamed;

import com.yandex.plus.home.api.banksdk.BankSdkProvider;

/**
 * Implements BankSdkProvider by keeping the sdkFactory function given at construction.
 */
public final class BankSdkProviderImpl implements BankSdkProvider {
    private final Function11 sdkFactory;

    public BankSdkProviderImpl(UpdateSignal sdkEventsFlow, Function11 sdkFactory, FeatureToggleDelegate featureToggleDelegate) {
        Intrinsics.f(sdkEventsFlow, "sdkEventsFlow");
        Intrinsics.f(featureToggleDelegate, "featureToggleDelegate");
        this.sdkFactory = sdkFactory;
    }
}
