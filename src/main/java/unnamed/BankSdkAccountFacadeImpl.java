/*
 * Implements the bank SDK account facade, built from an authorization router, an authorization
 * handler, an account manager and a lazily created portal-upgrade interactor.
 */
package unnamed;

import com.yandex.bank.sdk.api.YandexBankSdkAccountFacade;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class BankSdkAccountFacadeImpl implements YandexBankSdkAccountFacade {
    public BankSdkAccountFacadeImpl(AuthorizationRouter authorizationRouter, AccountAuthorizationContract authorizationHandler, AccountManager2 accountManager, Lazy upgradeToPortalAccountInteractor) {
        // Each dependency goes through the Kotlin intrinsic check, so a null argument fails
        // construction with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(authorizationRouter, "authorizationRouter");
        Intrinsics.checkNotNullParameter(authorizationHandler, "authorizationHandler");
        Intrinsics.checkNotNullParameter(accountManager, "accountManager");
        Intrinsics.checkNotNullParameter(upgradeToPortalAccountInteractor, "upgradeToPortalAccountInteractor");
    }
}
