package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.ui.base.BaseViewModel;

/**
 * The native login screens' shared view model: DomikDependencies hands it to the domik graph
 * (its getCommonViewModel binding, DomikDependenciesProvider index 0), whose routers take it
 * (AuthRouter, RegRouter, DomikRouter; MiddlewareProvider cases 16 and 17). No file calls a member
 * of it: a type only.
 */
public class CommonViewModel extends BaseViewModel {
}
