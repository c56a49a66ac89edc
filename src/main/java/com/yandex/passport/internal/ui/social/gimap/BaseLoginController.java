package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.legacy.lx.Deferred;

import java.io.IOException;

import unnamed.LiveValue;

/**
 * Signs in with the mail (gimap) track on a worker thread (submit): the subclass makes the account
 * (buildAccountRequest), which goes to the view model (ServerSettingsViewModel.postAccount). Errors
 * go to the view model's errors as BaseServerPrefsFragment.handleError reads them: a GimapAuthException
 * under its code (a known GimapError but missing SMTP settings is reported through reportError), an
 * IOException as "network error", anything else as GimapError.UNKNOWN_ERROR; the loading flag is on
 * while it runs.
 */
public abstract class BaseLoginController {
    protected final ServerSettingsViewModel viewModel;
    protected final EventReporter eventReporter;

    protected BaseLoginController(ServerSettingsViewModel viewModel, EventReporter eventReporter) {
        this.viewModel = viewModel;
        this.eventReporter = eventReporter;
    }

    public final LiveValue getErrors() {
        return viewModel.getErrors();
    }

    public final LiveValue getLoading() {
        return viewModel.getLoading();
    }

    protected abstract MasterAccount buildAccountRequest(SettingsRequest request) throws GimapAuthException;

    protected abstract void reportError(GimapError error);

    public final void submit(SettingsRequest request) {
        getLoading().post(Boolean.TRUE);
        viewModel.addEventListener(Deferred.fromRunnable(() -> login(request)));
    }

    private void login(SettingsRequest request) {
        try {
            MasterAccount account = buildAccountRequest(request);
            eventReporter.reportGimapUid(account);
            viewModel.postAccount(account);
        } catch (GimapAuthException e) {
            if (e.providerResult != null) {
                eventReporter.reportGimapProviderResponse(e.providerResult);
            }
            GimapError error = GimapError.fromErrorCode(e.getMessage());
            if (error != null) {
                // Missing SMTP settings are a step of the flow (the SMTP screen), not reported.
                if (error != GimapError.SMTP_INCOMPLETE_PARAMS) {
                    reportError(error);
                }
            } else {
                eventReporter.reportGimapErrorMessage(String.valueOf(e.getMessage()));
            }
            getErrors().post(new AuthErrorCode(String.valueOf(e.getMessage()), e));
        } catch (Throwable t) {
            eventReporter.reportGimapThrowable(t);
            String code = t instanceof IOException ? "network error" : GimapError.UNKNOWN_ERROR.errorMessage;
            getErrors().post(new AuthErrorCode(code, t));
        }
        getLoading().post(Boolean.FALSE);
    }
}
