package com.yandex.passport.internal.ui.account_upgrade;

import androidx.lifecycle.ViewModel;

import com.yandex.passport.internal.upgrader.UpgradeUrlUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account upgrade screen's view model (the process graph's view model map; ComponentFactory
 * case 21 builds it from the upgrade URL use case): it holds the use case the graph hands it, which
 * AccountUpgraderActivity runs for the account's upgrade page.
 */
public final class AccountUpgraderViewModel extends ViewModel {
    private final UpgradeUrlUseCase upgradeUrlUseCase;

    public AccountUpgraderViewModel(UpgradeUrlUseCase upgradeUrlUseCase) {
        Intrinsics.checkNotNullParameter(upgradeUrlUseCase, "upgradeUrlUseCase");
        this.upgradeUrlUseCase = upgradeUrlUseCase;
    }

    public final UpgradeUrlUseCase getUpgradeUrlUseCase() {
        return upgradeUrlUseCase;
    }
}
