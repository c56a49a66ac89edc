/*
 * Serves three payment dependencies from one provider class, choosing by the type code given at
 * construction; each get() builds a new instance from the wrapped provider's value.
 */
package ru.yandex.lavka.settings.payment;

import android.app.Activity;

import javax.inject.Provider;

import unnamed.CardMapper;
import unnamed.ProviderFactory;

public final class PaymentDependencyProvider implements ProviderFactory
{

    public final int type;
    private final Provider provider;

    public PaymentDependencyProvider(dagger.internal.Provider dependency, int type) {
        this.type = type;
        this.provider = dependency;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Provider provider = this.provider;
        // The wrapped provider must yield a CardMapper for type 0, a PaymentErrorHandler for type
        // 1 and an Activity for any other code, or the cast fails.
        switch(type) {
            case 0:
                CardMapper mapper = (CardMapper) provider.get();
                return new CardItemFactory(mapper);
            case 1:
                CheckConnectionMiddleware checker = new CheckConnectionMiddleware();
                checker.errorHandler = ((PaymentErrorHandler)provider.get());
                return checker;
            default:
                PaymentErrorHandler dep = new PaymentErrorHandler();
                dep.activity = (Activity)provider.get();
                return dep;
        }
    }
}
