package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;

/**
 * The login controller as GimapLoginStrategy names its base: a BaseLoginController whose account is
 * made from the whole track (performLogin); a known error is reported as a gimap error.
 */
public abstract class CheckConnectionContinuation extends BaseLoginController {

    protected CheckConnectionContinuation(ServerSettingsViewModel viewModel, EventReporter eventReporter) {
        super(viewModel, eventReporter);
    }

    protected abstract MasterAccount performLogin(ProcessEventContinuation session);

    @Override
    protected final MasterAccount buildAccountRequest(SettingsRequest request) {
        return performLogin((ProcessEventContinuation) request);
    }

    @Override
    protected void reportError(GimapError error) {
        eventReporter.reportGimapError(error);
    }
}
