/*
 * Login controller for this package's mail flow: it resolves which provider serves an email
 * address and creates accounts from the collected server settings. processLogin tries a hardcoded
 * lookup first and asks the account manager only when that finds nothing. It then either stores
 * the provider in the view model or signals the LOGIN step. Failures become AuthErrorCode values
 * on the inherited error stream, while the LOGIN and ERROR steps travel separately on
 * errorLiveData.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.os.Parcelable;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.AccountDependencies;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsHelper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.FragmentTag;
import com.yandex.passport.internal.ui.util.ErrorLiveData;

import java.io.IOException;

import unnamed.LiveValue;

public final class GimapLoginController
    extends BaseLoginController {

    /**
     * Carries LoginStep values for observers: LOGIN when the provider resolves to OTHER, and ERROR
     * after reportError.
     */
    private final ErrorLiveData errorLiveData = new ErrorLiveData();
    private final AccountDependencies accountManager;

    public GimapLoginController(ServerSettingsViewModel viewModel, EventReporter eventReporter, AccountDependencies accountManager) {
        super(viewModel, eventReporter);
        this.accountManager = accountManager;
    }

    public static void processLogin(GimapLoginController controller, String email) {
        EventReporter reporter = controller.eventReporter;

        try {
            Parcelable.Creator<SettingsRequest> creator = SettingsRequest.CREATOR;
            HardcodedProvider provider = HardcodedProvider.getProviderHardcoded(FragmentTag.of(email));
            ServerSettingsViewModel viewModel = controller.viewModel;
            if (provider == null) {
                // No hardcoded provider for this address, ask the account manager
                AccountDependencies accountManager = controller.accountManager;
                provider = accountManager.resolveProvider(viewModel.getUid(), email);
            }
            // A provider of OTHER isn't stored in the view model; observers are sent the LOGIN
            // step instead.
            if (provider != HardcodedProvider.OTHER) {
                viewModel.setProvider(email, provider);
            } else {
                controller.errorLiveData.post(LoginStep.LOGIN);
            }
        } catch (IOException e) {
            reporter.reportGimapThrowable(e);
            LiveValue errors = controller.getErrors();
            // This literal is the code BaseServerPrefsFragment.handleError checks to pick the
            // network-failure message.
            AuthErrorCode code = new AuthErrorCode("network error", e);
            errors.post(code);
        } catch (Throwable t) {
            reporter.reportGimapThrowable(t);
            LiveValue errors = controller.getErrors();
            AuthErrorCode code = new AuthErrorCode(GimapError.UNKNOWN_ERROR.errorMessage, t);
            errors.post(code);
        }
        // Reached after success and after either caught failure, so the loading indicator is
        // cleared in each of those cases.
        controller.getLoading().post(Boolean.FALSE);
    }

    @Override
    protected final MasterAccount buildAccountRequest(SettingsRequest request) {
        AccountDependencies accountManager = this.accountManager;
        Environment2 environment = request.getEnvironment();

        String login = request.getLogin();
        // getClass() null-checks the login, and likewise the password below, throwing
        // NullPointerException before any account is created.
        login.getClass();

        String password = request.getPassword();
        password.getClass();

        // Accounts created here are always tagged with SocialProvider.OTHER.
        SocialProvider socialProvider = SocialProvider.OTHER;

        return accountManager.createAccount(
            environment,
            login,
            password,
            socialProvider,
            AnalyticsHelper.getAnalyticsSource()
        );
    }

    @Override
    protected final void reportError(GimapError error) {
        EventReporter eventReporter = this.eventReporter;
        // The error goes to the event reporter before observers see the ERROR step.
        eventReporter.reportGimapError(error);

        ErrorLiveData errorLiveData = this.errorLiveData;
        errorLiveData.post(LoginStep.ERROR);
    }

    public final ErrorLiveData getErrorLiveData() {
        return errorLiveData;
    }
}
