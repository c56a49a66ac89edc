/*
 * A base view-model for social sign-in that publishes its progress as a state flow. The
 * constructor stores its dependencies and seeds the flow with INITIAL. It then starts
 * authorization only when no saved bundle is given, so a restored instance does not begin a second
 * attempt. Subclasses move the state through the protected helpers. Each helper hands a reducer to
 * setState, which applies it to the current value and publishes the result. Observers read that
 * result through getState.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.AccountStore;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.social.SimpleSocialState;
import com.yandex.passport.internal.ui.social.SocialState;

import com.yandex.passport.internal.ui.base.BaseViewModel;
import unnamed.FlowKt2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public abstract class SocialAuthenticator extends BaseViewModel {
    public final SocialReporter socialReporter;

    /**
     * The only writable handle on the state. Every change goes through setState, and outside code
     * sees only the read-only view in state.
     */
    private final MutableStateFlow mutableState;

    private final StateFlow state;

    protected final boolean hasAccount;

    public final Object payload;

    public final LoginProperties2 loginProperties;

    public final AccountStore configuration;

    public SocialAuthenticator(LoginProperties2 loginProperties, AccountStore configuration, Bundle bundle, boolean hasAccount, Object payload, SocialReporter socialReporter) {
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(socialReporter, "socialReporter");
        this.loginProperties = loginProperties;
        this.configuration = configuration;
        this.hasAccount = hasAccount;
        this.payload = payload;
        this.socialReporter = socialReporter;
        new DomikErrors();
        // The flow needs an initial value, so every authenticator starts at INITIAL until a
        // subclass changes it.
        this.mutableState = StateFlowKt.MutableStateFlow(SimpleSocialState.INITIAL);
        this.state = FlowKt.asStateFlow(this.mutableState);
        // A null bundle means a fresh start, so authorization begins here. A non-null bundle skips
        // the call, leaving restoreState to resume. The call runs before any subclass constructor
        // body, so an override cannot rely on fields that its own class constructor assigns.
        if (bundle == null) {
            startAuthorization();
        }
    }

    /**
     * Reads the current value, passes it to the reducer and writes back whatever the reducer
     * returns. The reducers in this package ignore the old value apart from a null check.
     */
    private final void setState(Function1 reducer) {
        SocialState newState = (SocialState) reducer.invoke((SocialState) this.state.getValue());
        this.mutableState.setValue(newState);
    }

    public final StateFlow getState() {
        return this.state;
    }

    public abstract void onActivityResult(int i, int i2, Intent intent);

    /**
     * Moves to SWITCHED_ON whatever the current state is.
     */
    protected void resetState() {
        setState(StateReducer.stateSwitchOn);
    }

    protected abstract void startAuthorization();

    public void restoreState(Bundle bundle) {
    }

    public void saveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    /**
     * Publishes a ShowActivityData that wraps the factory, through StateMapper mode 0.
     */
    protected void setUiState(IntentFactory intentFactory) {
        setState(new StateMapper(0, intentFactory));
    }

    protected final void switchStateOff() {
        setState(StateReducer.stateSwitchOff);
    }

    /**
     * Publishes a MasterAccountData for the account, through StateMapper mode 1.
     */
    protected final void setMasterAccount(MasterAccount account) {
        Intrinsics.checkNotNullParameter(account, "account");
        setState(new StateMapper(1, account));
    }
}
