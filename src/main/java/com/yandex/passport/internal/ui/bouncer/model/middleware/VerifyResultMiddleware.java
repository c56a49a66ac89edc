/*
 * Holds the checks applied to a login result in the bouncer's state pipeline. handle narrows the
 * actions to ActorAccountState through CallActivityHolder id 19 and runs ActorContinuation variant
 * 5 with each one and the current BouncerState. Three instance methods each call one static
 * helper: shouldRouteToUpgrade weighs account type, flow flags, the account filter and feature
 * flags; isAccountChanged compares uids with the current account; createSlothCommand builds a
 * StartSlothSession for a uid. The helpers only read the three injected dependencies and change no
 * state here.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.account.CommonEnvironment;
import com.yandex.passport.common.properties.CommonProperties;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.flags.FeatureFlag;
import com.yandex.passport.internal.flags.FeatureFlagDefinitions;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.flags.PassportFlags;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.WebAmProperties;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.LoginResult;
import com.yandex.passport.internal.ui.bouncer.model.StartSlothSession;
import com.yandex.passport.internal.ui.domik.FlowFlag;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.data.BearVariant;
import com.yandex.passport.sloth.data.SlothTheme;

import kotlin.coroutines.Continuation;
import unnamed.Middleware;
import unnamed.PassportMappingKt;
import unnamed.AppUtils2;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class VerifyResultMiddleware implements Middleware {
    /**
     * Read by shouldRouteToUpgrade for the force-upgrade and lite flags and by createSlothCommand
     * for PassportFlags.webAmFlag().
     */
    private final FeatureFlagsManager flagRepository;
    /**
     * Must be a BaseUrlDispatcherImpl at run time, because createSlothCommand casts it to get the
     * base URL.
     */
    private final BaseUrlDispatcher urlDispatcher;
    /**
     * Source of the current uid that isAccountChanged compares against.
     */
    private final CurrentAccountManager currentAccountManager;

    public VerifyResultMiddleware(final FeatureFlagsManager flagRepository, final BaseUrlDispatcher urlDispatcher, final CurrentAccountManager currentAccountManager) {
        Intrinsics.checkNotNullParameter(flagRepository, "flagRepository");
        Intrinsics.checkNotNullParameter(urlDispatcher, "urlDispatcher");
        Intrinsics.checkNotNullParameter(currentAccountManager, "currentAccountManager");
        this.flagRepository = flagRepository;
        this.urlDispatcher = urlDispatcher;
        this.currentAccountManager = currentAccountManager;
    }

    /**
     * Decides whether the signed-in account still has to go through an upgrade (social, lite or forced).
     */
    public static final boolean shouldRouteToUpgrade(final VerifyResultMiddleware verifyResultMiddleware, final LoginProperties2 loginProperties, final LoginResult loginResult) {
        // First rule: an account of type 6 goes to upgrade unless this flow registered it
        // socially, when the filter excludes SOCIAL or the force-upgrade flag is on. The flag is
        // read before the test even if the other parts fail. Example: type 6, no
        // SOCIAL_REGISTRATION, filter with SOCIAL, flag off gives false here and moves on.
        boolean socialRegistration = loginResult.getFlags().contains(FlowFlag.SOCIAL_REGISTRATION);
        boolean isSocialAccount = ((AccountInfo) loginResult.getAccount()).getAccountType() == 6;
        boolean socialUnsupported = !loginProperties.getAccountFilter().includes(AccountType.SOCIAL);
        FeatureFlag forceUpgradeFlag = FeatureFlagDefinitions.getForceUpgradeFlag();
        FeatureFlagsManager flags = verifyResultMiddleware.flagRepository;
        boolean forceUpgradeEnabled = (Boolean) flags.getFlagValue(forceUpgradeFlag);
        if (!socialRegistration && isSocialAccount && (socialUnsupported || forceUpgradeEnabled)) {
            return true;
        }
        // Second rule: an account of type 5 not registered as lite in this flow goes to upgrade
        // when the filter excludes LITE; no feature flag is read for it.
        boolean liteRegistration = loginResult.getFlags().contains(FlowFlag.LITE_REGISTRATION);
        boolean isLiteAccount = ((AccountInfo) loginResult.getAccount()).getAccountType() == 5;
        boolean liteUnsupported = !loginProperties.getAccountFilter().includes(AccountType.LITE);
        if (!liteRegistration && isLiteAccount && liteUnsupported) {
            return true;
        }
        // Last rule, tested left to right with short-circuit: no FORCE_UPGRADE flag, an upgrade
        // status other than SKIPPED that AppUtils2.isAuthRequired accepts, and the lite flag on;
        // the lite flag is read only when the first three hold. Example: status SKIPPED returns
        // false without calling isAuthRequired.
        return !loginResult.getFlags().contains(FlowFlag.FORCE_UPGRADE)
                && ((AccountInfo) loginResult.getAccount()).getUpgradeStatus() != UpgradeStatus.SKIPPED
                && AppUtils2.isAuthRequired(((AccountInfo) loginResult.getAccount()).getUpgradeStatus())
                && ((Boolean) flags.getFlagValue(FeatureFlagDefinitions.getLiteFlag())).booleanValue();
    }

    /** The signed-in account must be upgraded first (ActorContinuation's verify-result step): {@link #shouldRouteToUpgrade}. */
    public final boolean isVerificationRequired(LoginProperties2 loginProperties, LoginResult loginResult) {
        return shouldRouteToUpgrade(this, loginProperties, loginResult);
    }

    /** A relogin signed in another account than the current one (ActorContinuation's verify-result step): {@link #isAccountChanged}. */
    public final boolean shouldSetAsCurrent(LoginProperties2 loginProperties, MasterAccount masterAccount) {
        return isAccountChanged(this, loginProperties, masterAccount);
    }

    /** A child account the filter does not allow goes to the web screen for its uid (ActorContinuation): {@link #createSlothCommand}. */
    public final StartSlothSession handleChildAccount(BouncerState bouncerState, Uid uid) {
        return createSlothCommand(this, bouncerState, uid);
    }

    public static final boolean isAccountChanged(final VerifyResultMiddleware verifyResultMiddleware, final LoginProperties2 loginProperties, final MasterAccount masterAccount) {
        // Always false when the login properties carry no uid. Otherwise true when the current uid
        // differs from the account's uid, including a null current uid against a non-null account
        // uid, since areEqual treats null as equal only to null.
        return loginProperties.getUid() != null && !Intrinsics.areEqual(verifyResultMiddleware.currentAccountManager.getCurrentUid(), ((AccountInfo) masterAccount).getUid());
    }

    public static final StartSlothSession createSlothCommand(VerifyResultMiddleware verifyResultMiddleware, BouncerState bouncerState, Uid uid) {
        LoginProperties2 loginProperties = bouncerState.getLoginProperties();
        // Throws IllegalStateException when the state has no login properties, so this may only
        // run once they are set.
        if (loginProperties == null) {
            String message = "loginProperties is missing".toString();
            throw new IllegalStateException(message);
        }
        // The base URL and the account environment both derive from the filter's primary
        // environment.
        Environment2 environment = loginProperties.getAccountFilter().getPrimaryEnvironment();
        BaseUrlDispatcher baseUrlDispatcher = verifyResultMiddleware.urlDispatcher;
        Intrinsics.checkNotNullParameter(baseUrlDispatcher, "<this>");
        Intrinsics.checkNotNullParameter(environment, "environment");
        String baseUrl = ((BaseUrlDispatcherImpl) baseUrlDispatcher).getBaseUrl(environment, null);
        SlothTheme slothTheme = PassportMappingKt.toSlothTheme(loginProperties.getTheme());
        // The uid and theme go into BearVariant, which SlothParams wraps with the environment and
        // the properties built from the web-am properties and the webAm flag; the third
        // SlothParams argument is left null.
        BearVariant slothParams = new BearVariant(baseUrl, uid, slothTheme);
        CommonEnvironment commonEnvironment = PassportMappingKt.toAccountEnvironment(environment);
        WebAmProperties webAmProperties = loginProperties.getWebAmProperties();
        FeatureFlag commonPropertiesFlag = PassportFlags.webAmFlag();
        CommonProperties commonProperties = PassportMappingKt.toCommonProperties(webAmProperties, (Boolean) verifyResultMiddleware.flagRepository.getFlagValue(commonPropertiesFlag));
        SlothParams commandContext = new SlothParams(slothParams, commonEnvironment, null, commonProperties);
        return new StartSlothSession(commandContext);
    }

    /**
     * Nothing runs until the returned flow is collected; a new ActorContinuation is made for every
     * action, and state values must be BouncerState or the cast throws.
     */
    @Override
    public final Flow handle(MutableSharedFlow actions, Flow state) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(state, "state");
        // Actions are collected through CallActivityHolder variant 19, each handed on with the
        // state at hand (ActorFlows.combineWithState).
        return ActorFlows.combineWithState(new CallActivityHolder(actions, 19), state,
                (action, current, continuation) -> new ActorContinuation(this, 5).invoke(action, (BouncerState) current, (Continuation) continuation));
    }
}
