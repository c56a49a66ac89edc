/*
 * Signs in with mail credentials by turning a session's environment and credentials into a master
 * account. The class plugs into CheckConnectionContinuation, handing it the view model and event
 * reporter, and supplies performLogin, which reads both values from the given
 * ProcessEventContinuation and delegates account creation to AccountDependencies.
 */
package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.ExtAuthCredits;
import com.yandex.passport.internal.account.AccountDependencies;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;

import org.jetbrains.annotations.NotNull;

public final class GimapLoginStrategy extends CheckConnectionContinuation {

    @NotNull
    private final AccountDependencies accountDependencies;

    GimapLoginStrategy(@NotNull ServerSettingsViewModel gimapLoginViewModel, @NotNull EventReporter eventReporter, @NotNull AccountDependencies accountDependencies) {
        super(gimapLoginViewModel, eventReporter);
        this.accountDependencies = accountDependencies;
    }

    /**
     * Returns whatever createMasterAccount produces; any exception it throws reaches the caller
     * unchanged, since nothing here catches it.
     */
    @Override
    @NotNull
    protected final MasterAccount performLogin(@NotNull ProcessEventContinuation session) {
        final Environment2 environment = session.getEnvironment();
        ExtAuthCredits credits = session.getCredentials();

        return this.accountDependencies.createMasterAccount(environment, credits);
    }
}
