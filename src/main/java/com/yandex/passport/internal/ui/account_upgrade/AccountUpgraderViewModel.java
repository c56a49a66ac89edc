package com.yandex.passport.internal.ui.account_upgrade;

import androidx.lifecycle.ViewModel;

import com.yandex.passport.internal.upgrader.UpgradeUrlUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account upgrade screen's view model (the process graph's view model map; ComponentFactory
 * case 21 builds it from the upgrade URL use case). No caller shows a member beyond the type, so it
 * holds the use case the graph hands it.
 */
public final class AccountUpgraderViewModel extends ViewModel {
    private final UpgradeUrlUseCase upgradeUrlUseCase;

    public AccountUpgraderViewModel(UpgradeUrlUseCase upgradeUrlUseCase) {
        Intrinsics.checkNotNullParameter(upgradeUrlUseCase, "upgradeUrlUseCase");
        this.upgradeUrlUseCase = upgradeUrlUseCase;
    }
}
