/*
 * Dagger-style factory for PlusPayAuthenticationFacade. Each get() asks the provider for a Context
 * and hands it to PlusSdkFactories.
 */
package unnamed;

import android.content.Context;

import com.yandex.plus.pay.auth.api.PlusPayAuthenticationFacade;

import javax.inject.Provider;

public final class PlusPayAuthenticationFacadeFactory implements ProviderFactory {
    private final Provider contextProvider;

    public PlusPayAuthenticationFacadeFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = (Context) contextProvider.get();
        // The provider is asked for a context again on every call, not once in the constructor.
        return createFacade(context);
    }

    /**
     * Static entry point for callers that already hold a Context and have no provider.
     */
    public static PlusPayAuthenticationFacade createFacade(Context context) {
        PlusPayAuthenticationFacade createAuthenticationFacade = PlusSdkFactories.createAuthenticationFacade(context);
        return createAuthenticationFacade;
    }
}
