/*
 * Holds the Domik flow's router and login properties for DomikDependenciesProvider to hand out;
 * the activity and account storage passed in are not kept.
 */
package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.account.AccountStorage;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import unnamed.Intrinsics;


public final class DomikDependencies {

    private final LoginProperties2 loginProperties;
    private final CommonViewModel router;

    public DomikDependencies(DomikActivity activity, LoginProperties2 loginProperties, CommonViewModel router, AccountStorage accountStorage) {
        // Only activity and loginProperties go through Intrinsics.f. The router is stored exactly as
        // passed.
        Intrinsics.f(activity, "activity");
        Intrinsics.f(loginProperties, "loginProperties");
        this.loginProperties = loginProperties;
        this.router = router;
    }

    /**
     * Returned by DomikDependenciesProvider for index 0, where a null router is rejected.
     */
    public final CommonViewModel getRouter() {
        return this.router;
    }

    /**
     * Returned by DomikDependenciesProvider for every index other than 0.
     */
    public final LoginProperties2 getLoginProperties() {
        return this.loginProperties;
    }
}
