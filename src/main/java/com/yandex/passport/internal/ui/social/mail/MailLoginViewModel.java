/*
 * Runs the native mail-password sign-in for the MAILISH_RAMBLER provider. signIn reports the
 * start, raises the loading flag and launches MailSignInCoroutine on the IO dispatcher in
 * viewModelScope; that coroutine posts the account to authResult or calls handleError, which maps
 * the exception to an error code and lowers loading. The static accessors let the coroutine reach
 * the private environment and login controller.
 */
package com.yandex.passport.internal.ui.social.mail;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.internal.AccountStore;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.UidFactory;
import com.yandex.passport.internal.account.AccountDependencies;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.ui.ErrorMessages;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.BooleanLiveData;

import org.jetbrains.annotations.NotNull;

import unnamed.Coroutines;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class MailLoginViewModel extends BaseViewModel {

    @NotNull
    private final AccountDependencies loginController;
    @NotNull
    private final Environment2 environment;
    @NotNull
    private final BooleanLiveData authResult = new BooleanLiveData();
    @NotNull
    private final SocialReporter socialReporter;
    @NotNull
    private final ErrorMessages errorMapper = new ErrorMessages();

    public MailLoginViewModel(@NotNull Environment2 environment, @NotNull AccountDependencies loginController, @NotNull SocialReporter socialReporter) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(loginController, "loginController");
        Intrinsics.checkNotNullParameter(socialReporter, "socialReporter");
        this.environment = environment;
        this.loginController = loginController;
        this.socialReporter = socialReporter;
    }

    public static final Environment2 getEnvironment(MailLoginViewModel viewModel) {
        return viewModel.environment;
    }

    public static final AccountDependencies getLoginController(MailLoginViewModel viewModel) {
        return viewModel.loginController;
    }

    /**
     * Publishes the mapped error before clearing loading, so observers get the error while loading
     * is still true.
     */
    public static final void handleError(MailLoginViewModel viewModel, Throwable throwable) {
        viewModel.getErrors().setValue(viewModel.errorMapper.exceptionToErrorCode(throwable));
        viewModel.getLoading().setValue(Boolean.FALSE);
    }

    public final void signIn(@NotNull String email, @NotNull String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        // The same local uid is reported here and handed to the coroutine, which passes its track
        // id to the login call.
        AccountStore localUid = UidFactory.create(SocialProvider.MAILISH_RAMBLER, null);
        socialReporter.reportStart(localUid, false, "native_mail_password");
        // Loading is raised before launch so it is already set when a result or error later clears
        // it.
        getLoading().setValue(Boolean.TRUE);
        // Running in viewModelScope ties the work to this view model, so it is cancelled when the
        // view model is cleared.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new MailSignInCoroutine(
                this, email, password, localUid, null), 2);
    }

    @NotNull
    public final BooleanLiveData getAuthResult() {
        return authResult;
    }
}
