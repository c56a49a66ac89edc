/*
 * Holds an UpgradePhonishUseCase and a DomikRouter, both checked for null in the constructor. It
 * exposes them only through static getters that take the controller as an argument.
 */
package com.yandex.passport.internal.ui.domik.username;

import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.usecase.UpgradePhonishUseCase;
import kotlin.jvm.internal.Intrinsics;


public final class UpgradePhonishController extends BaseDomikFragment {

    private final UpgradePhonishUseCase upgradePhonishUseCase;
    private final DomikRouter domikRouter;

    public UpgradePhonishController(
            UpgradePhonishUseCase upgradePhonishUseCase,
            DomikRouter domikRouter
    ) {
        Intrinsics.checkNotNullParameter(upgradePhonishUseCase, "upgradePhonishUseCase");
        Intrinsics.checkNotNullParameter(domikRouter, "domikRouter");
        this.upgradePhonishUseCase = upgradePhonishUseCase;
        this.domikRouter = domikRouter;
    }

    /**
     * Lets code outside the class read the private router, given an instance.
     */
    public static final DomikRouter getDomikRouter(UpgradePhonishController controller) {
        return controller.domikRouter;
    }

    /**
     * Lets code outside the class read the private use case, given an instance.
     */
    public static final UpgradePhonishUseCase getUpgradePhonishUseCase(UpgradePhonishController controller) {
        return controller.upgradePhonishUseCase;
    }
}
