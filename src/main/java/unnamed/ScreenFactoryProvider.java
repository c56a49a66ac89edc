/*
 * Dagger provider that builds the bank SDK screen factory from the component supplied by
 * componentProvider. It fetches the component again on every get call.
 */
package unnamed;

import com.yandex.bank.sdk.api.YandexBankSdkComponent;
import com.yandex.bank.sdk.api.YandexBankSdkScreenFactory;

import javax.inject.Provider;

public final class ScreenFactoryProvider implements ProviderFactory {
    private final Provider componentProvider;

    public ScreenFactoryProvider(dagger.internal.Provider componentProvider) {
        this.componentProvider = componentProvider;
    }

    /**
     * Throws through Preconditions.checkNotNullFromProvides if the SDK returns no screen factory, so callers never
     * receive null.
     */
    public static YandexBankSdkScreenFactory provideScreenFactory(YandexBankSdkComponent component) {
        YandexBankSdkScreenFactory factory = YandexBankSdkFactory.getScreenFactory(component);
        dagger.internal.Preconditions.checkNotNullFromProvides(factory);
        YandexBankSdkScreenFactory casted = factory;
        return factory;
    }

    @Override
    public final YandexBankSdkScreenFactory get() {
        return provideScreenFactory((YandexBankSdkComponent) componentProvider.get());
    }
}
