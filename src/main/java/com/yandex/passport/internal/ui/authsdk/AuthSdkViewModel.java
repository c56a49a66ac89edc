/*
 * Runs the auth SDK flow as a state machine. Each AuthSdkState is advanced in a loop until a state
 * returns null, which means it is waiting for the user or for another activity. States and this
 * class push view commands into actions. Activity launches go into the message queue as
 * IntentFactory objects with a request code, and handleActivityResult turns their results into a
 * new state and restarts the loop. The current state is saved in the bundle under "state", so a
 * recreated view model continues from the step where it stopped.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.LoginPropertiesBuilder2;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.ErrorMessages;
import com.yandex.passport.internal.ui.FragmentTag;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.internal.ui.util.BooleanLiveData;
import com.yandex.passport.internal.ui.util.ErrorLiveData;
import com.yandex.passport.internal.usecase.GetSuggestedLanguageUseCase;
import com.yandex.passport.legacy.lx.Deferred;

import unnamed.Intrinsics;

public final class AuthSdkViewModel extends BaseViewModel {
    /**
     * Commands for the view, each an AuthSdkViewCommand applied to the AuthSdkView.
     */
    final BooleanLiveData<AuthSdkViewCommand> actions = new BooleanLiveData<>();
    final AccountsProvider accounts;
    final AccountsUpdater accountsUpdater;
    final AuthSdkProperties authProperties;
    final GetSuggestedLanguageUseCase useCase;
    private final ErrorMessages errorMapper = new ErrorMessages();
    /**
     * Requests to start another activity, each paired with the request code that
     * handleActivityResult later receives.
     */
    private final ErrorLiveData<IntentFactory> messages = new ErrorLiveData<>();
    private final ClientRegistry clientChooser;
    /**
     * Event reporter for the analytics calls made at each step of the flow.
     */
    EventReporter router;
    /**
     * The current step of the flow. processState, resumeAuth, requestLogin and
     * handleActivityResult replace it, and saveState persists it.
     */
    private AuthSdkState state;

    AuthSdkViewModel(EventReporter eventReporter, AccountsProvider accountsProvider, AccountsUpdater accountsUpdater, ClientRegistry clientRegistry, AuthSdkProperties authSdkProperties, GetSuggestedLanguageUseCase getSuggestedLanguageUseCase, Bundle bundle) {
        // Seeds actions with a type-0 DispatchAction that has no account, which reaches the view
        // as onAccountSelected with null.
        this.actions.o(new DispatchAction(null, 0));
        this.router = eventReporter;
        this.accounts = accountsProvider;
        this.accountsUpdater = accountsUpdater;
        this.clientChooser = clientRegistry;
        this.authProperties = authSdkProperties;
        this.useCase = getSuggestedLanguageUseCase;
        // A null bundle means a fresh start: the flow begins from the caller's selected uid and
        // the SDK call is reported. A restored view model reuses the saved state and does not
        // report the call again.
        if (bundle == null) {
            this.state = new AuthSdkUidState(authSdkProperties.getSelectedUid());
            this.router.reportLoginSdkCall(authSdkProperties);
        } else {
            AuthSdkState authSdkState = (AuthSdkState) bundle.getParcelable("state");
            // getClass() makes a missing "state" entry fail here with a NullPointerException
            // rather than later inside the loop.
            authSdkState.getClass();
            this.state = authSdkState;
        }
        runStateLoop();
    }

    final void runStateLoop() {
        // Every restart goes through this method, including the constructor, retry, resumeAuth and
        // handleActivityResult. processState is wrapped in a Deferred and registered as a listener
        // instead of being called inline.
        addEventListener(Deferred.fromRunnable(() -> processState(this)));
    }

    @Override
    public final void saveState(Bundle outState) {
        Bundle bundle = outState;
        Intrinsics.f(outState, "outState");
        // Stored under the same key that the constructor reads on restore.
        bundle.putParcelable("state", this.state);
    }

    final PassportApiClient getApiClient() {
        // The API client is chosen by the primary environment of the login filter.
        Environment2 g = this.authProperties.getLoginProperties().getFilter().getPrimaryEnvironment();
        return this.clientChooser.getClient(g);
    }

    final ErrorLiveData<IntentFactory> getMessageQueue() {
        return this.messages;
    }

    final void resumeAuth() {
        AuthSdkState authSdkState = this.state;
        // Consent only takes effect while the permission prompt is pending. The state becomes
        // AuthSdkResponseState with the same permissions and account, and the loop restarts. In
        // any other state, only the event is reported.
        if (authSdkState instanceof PermissionRequestState) {
            this.state = new AuthSdkResponseState(((PermissionRequestState) authSdkState).permissionsResult, ((PermissionRequestState) this.state).masterAccount);
            runStateLoop();
        }
        this.router.reportReporterClient(this.authProperties.getClientId());
    }

    /**
     * The user declined: the flow ends cancelled (AuthSdkStateAction 0, the fragment's progress
     * event, which its host reads as cancelled).
     */
    final void cancel() {
        this.router.reportAuthCancel();
        this.actions.l(new AuthSdkStateAction(0));
    }

    /** After an error the user retries: the state loop runs again from the state it stopped at. */
    final void retry() {
        runStateLoop();
    }

    public final void handleActivityResult(int i, int i2, Intent intent) {
        int i3 = i;
        int i4 = i2;
        Intent intent2 = intent;
        AuthSdkState authSdkState;
        // Request 400 is the login screen launched by requestLogin or requestRelogin.
        if (i3 == 400) {
            // Cancelled or empty result: the state must be AccountResultState. With no previous
            // uid, or with shouldReset set, the flow ends through AuthSdkStateAction. Otherwise it
            // falls back to the previous account. Example: requestLogin(false) while an account
            // with uid U is on screen stores AccountResultState(U, false), so cancelling resumes
            // from AuthSdkUidState(U).
            if (i4 != -1 || intent2 == null) {
                AccountResultState accountResultState = (AccountResultState) this.state;
                if (accountResultState.uid == null || accountResultState.shouldReset) {
                    this.actions.o(new AuthSdkStateAction(0, 0));
                    this.router.reportStepOne();
                    return;
                }
                this.state = new AuthSdkUidState(accountResultState.uid);
                runStateLoop();
                PassportApiHelper.logChangeAccountCancelled();
                return;
            }
            // Success: the flow starts again from the uid of the account that the login screen
            // returned.
            authSdkState = new AuthSdkUidState(PassportApiHelper.getLoginResult(intent.getExtras()).getUid());
        } else if (i3 != 401) {
            Throwable illegalState = new IllegalStateException("Unknown request or illegal state");
            PassportApiHelper.throwIfDebugRuntime((RuntimeException) illegalState);
            return;
        } else {
            // Request 401 requires the state to be WaitingPaymentAuthState. A result of -1
            // (RESULT_OK) continues to the response with the stored permissions. Any other result
            // goes back to AuthSdkMasterAccountState for the same account.
            WaitingPaymentAuthState waitingPaymentAuthState = (WaitingPaymentAuthState) this.state;
            if (i4 == -1) {
                this.router.reportPaymentAuthStart();
                authSdkState = new AuthSdkResponseState(waitingPaymentAuthState.getPermissionsResult(), waitingPaymentAuthState.getMasterAccount());
            } else {
                authSdkState = new AuthSdkMasterAccountState(waitingPaymentAuthState.getMasterAccount());
            }
        }
        this.state = authSdkState;
        runStateLoop();
    }

    final void onError(Exception exc, MasterAccount masterAccount) {
        // The error code goes both to the shared error stream and to a type-1 AuthSdkStateCallback
        // that carries the account. The state is not changed, so retry resumes from the step that
        // failed.
        AuthErrorCode a = this.errorMapper.exceptionToErrorCode(exc);
        getErrors().l(a);
        this.actions.l(new AuthSdkStateCallback(a, masterAccount, 1));
        this.router.reportReporterException(exc);
    }

    final void requestRelogin(Uid uid) {
        // Uses request 400, the same code as requestLogin, so the result takes the same branch in
        // handleActivityResult. The intent is built only when the factory is given a Context.
        this.messages.l(new IntentFactory(context -> createLoginIntent(this, uid, (Context) context), 400));
    }

    final void requestLogin(boolean z) {
        LoginProperties2 loginProperties2;
        AuthSdkProperties authSdkProperties = this.authProperties;
        // When z is true, the preset uid and login name are cleared, so the login screen opens
        // without a preselected account.
        if (z) {
            LoginPropertiesBuilder2 loginPropertiesBuilder2 = new LoginPropertiesBuilder2(authSdkProperties.getLoginProperties());
            loginPropertiesBuilder2.setUid(null);
            loginPropertiesBuilder2.setLoginName(null);
            loginProperties2 = loginPropertiesBuilder2.build();
        } else {
            loginProperties2 = authSdkProperties.getLoginProperties();
        }
        this.messages.l(new IntentFactory(new AuthSdkLoginLauncher(loginProperties2), 400));
        // The account on the permission prompt is remembered with shouldReset false, so cancelling
        // the login screen returns to it.
        AuthSdkState authSdkState = this.state;
        if (authSdkState instanceof PermissionRequestState) {
            Uid uid = ((AccountInfo) ((PermissionRequestState) authSdkState).masterAccount).getUid();
            this.state = new AccountResultState(uid, false);
        }
    }

    // Publishes the current account and advances the state until a state stops the loop.
    public static void processState(AuthSdkViewModel viewModel) {
        while (true) {
            // Each pass first publishes the current state's account as a type-0 DispatchAction and
            // then advances the state.
            viewModel.actions.l(new DispatchAction(viewModel.state.getMasterAccount(), 0));
            AuthSdkState advance = viewModel.state.advance(viewModel);
            // A null result ends the loop but keeps the state, so a later runStateLoop continues
            // from the same step.
            if (advance != null) {
                viewModel.state = advance;
            } else {
                return;
            }
        }
    }

    public static Intent createLoginIntent(AuthSdkViewModel authSdkViewModel, Uid uid, Context context) {
        authSdkViewModel.getClass();
        int i = GlobalRouterActivity.INIT;
        // The relogin intent copies this request's login properties, sets the given uid and calls
        // setRegistrationRequired.
        LoginPropertiesBuilder2 loginPropertiesBuilder2 = new LoginPropertiesBuilder2(authSdkViewModel.authProperties.getLoginProperties());
        loginPropertiesBuilder2.setUid(uid);
        loginPropertiesBuilder2.setRegistrationRequired();
        return FragmentTag.createRouterIntent(context, loginPropertiesBuilder2.build(), true, null, null);
    }
}
