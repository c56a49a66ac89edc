/*
 * Serves one value from DomikDependencies per provider instance, chosen by index: 0 yields the
 * router, any other index the login properties, each checked for null on every get.
 */
package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.domik.CommonViewModel;

import unnamed.ProviderFactory;
import dagger.internal.Preconditions;

public final class DomikDependenciesProvider implements ProviderFactory {

    private final DomikDependencies dependencies;
    public final int index;

    public DomikDependenciesProvider(DomikDependencies domikDependencies, int i) {
        this.index = i;
        this.dependencies = domikDependencies;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                CommonViewModel router = this.dependencies.getRouter();
                // Dagger's checkNotNullFromComponent throws on null, so a null router fails here
                // at injection time rather than when first used.
                Preconditions.checkNotNullFromComponent(router);
                return router;
            default:
                LoginProperties2 loginProperties = this.dependencies.getLoginProperties();
                Preconditions.checkNotNullFromComponent(loginProperties);
                return loginProperties;
        }
    }
}
