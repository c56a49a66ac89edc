package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.account.AccountStorage;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.domik.AuthRouter2;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import unnamed.Intrinsics;


/**
 * Keeps only the login properties and the router. The activity and account storage arguments are
 * not stored.
 */
public final class DomikDependencies {

    private final LoginProperties2 loginProperties;
    private final AuthRouter2 router;

    public DomikDependencies(DomikActivity activity, LoginProperties2 loginProperties, AuthRouter2 router, AccountStorage accountStorage) {
        // Only activity and loginProperties go through Intrinsics.f. The router is stored exactly as
        // passed.
        Intrinsics.f(activity, "activity");
        Intrinsics.f(loginProperties, "loginProperties");
        this.loginProperties = loginProperties;
        this.router = router;
    }

    public final AuthRouter2 getRouter() {
        return this.router;
    }

    public final LoginProperties2 getLoginProperties() {
        return this.loginProperties;
    }
}
