/*
 * Holds twelve injected actor middlewares, each required non-null at construction, and returns
 * them in one fixed order from getMiddlewares; nothing is computed here, the instances are only
 * gathered and exposed as one list through BouncerMiddlewareProvider.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import java.util.List;

import unnamed.ActorMiddleware;
import unnamed.BouncerMiddlewareProvider;
import unnamed.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the bouncer's actor middlewares into a single list.
 */
public final class BouncerMiddlewareSet implements BouncerMiddlewareProvider {
    /**
     * First entry of the list getMiddlewares returns.
     */
    private final LoadAccountsMiddleware loadAccounts;

    private final SortAccountsMiddleware sortAccounts;

    /**
     * Holds the BadgesMiddleware whose process routes AccountIssue actions into SwitchedFlow
     * variant 6.
     */
    private final BadgesMiddleware selectAccount;

    private final BadgesMiddlewareFactory selectChildMiddleware;

    private final ShowLoginMiddleware showLogin;

    private final BouncerSessionMiddleware startSloth;

    private final ProcessFallbackResultMiddleware processFallbackResult;

    private final ChallengeStartMiddleware challengeStart;

    private final DefaultMiddlewareFactory challengeFinish;

    private final SetCurrentAccountMiddleware setCurrentAccount;

    /**
     * Holds a DeleteAccountMiddleware, whose static deleteAccount is re-entered by
     * DeleteBlockedContinuation when a suspended call resumes.
     */
    private final DeleteAccountMiddleware deleteBlockedMiddleware;

    private final CheckConnectionMiddleware checkConnectionMiddleware;

    /**
     * Every argument is checked before any field is set, so a null throws, naming the parameter,
     * and no half-filled object is left behind.
     */
    public BouncerMiddlewareSet(final LoadAccountsMiddleware loadAccounts, final SortAccountsMiddleware sortAccounts, final BadgesMiddleware selectAccount, final BadgesMiddlewareFactory selectChildMiddleware, final ShowLoginMiddleware showLogin, final BouncerSessionMiddleware startSloth, final ProcessFallbackResultMiddleware processFallbackResult, final ChallengeStartMiddleware challengeStart, final DefaultMiddlewareFactory challengeFinish, final SetCurrentAccountMiddleware setCurrentAccount, final DeleteAccountMiddleware deleteBlockedMiddleware, final CheckConnectionMiddleware checkConnectionMiddleware) {
        Intrinsics.checkNotNullParameter(loadAccounts, "loadAccounts");
        Intrinsics.checkNotNullParameter(sortAccounts, "sortAccounts");
        Intrinsics.checkNotNullParameter(selectAccount, "selectAccount");
        Intrinsics.checkNotNullParameter(selectChildMiddleware, "selectChildMiddleware");
        Intrinsics.checkNotNullParameter(showLogin, "showLogin");
        Intrinsics.checkNotNullParameter(startSloth, "startSloth");
        Intrinsics.checkNotNullParameter(processFallbackResult, "processFallbackResult");
        Intrinsics.checkNotNullParameter(challengeStart, "challengeStart");
        Intrinsics.checkNotNullParameter(challengeFinish, "challengeFinish");
        Intrinsics.checkNotNullParameter(setCurrentAccount, "setCurrentAccount");
        Intrinsics.checkNotNullParameter(deleteBlockedMiddleware, "deleteBlockedMiddleware");
        Intrinsics.checkNotNullParameter(checkConnectionMiddleware, "checkConnectionMiddleware");
        this.loadAccounts = loadAccounts;
        this.sortAccounts = sortAccounts;
        this.selectAccount = selectAccount;
        this.selectChildMiddleware = selectChildMiddleware;
        this.showLogin = showLogin;
        this.startSloth = startSloth;
        this.processFallbackResult = processFallbackResult;
        this.challengeStart = challengeStart;
        this.challengeFinish = challengeFinish;
        this.setCurrentAccount = setCurrentAccount;
        this.deleteBlockedMiddleware = deleteBlockedMiddleware;
        this.checkConnectionMiddleware = checkConnectionMiddleware;
    }

    /**
     * Builds a new array and list on each call, always with the same twelve entries in the same
     * order, loadAccounts first and checkConnectionMiddleware last; a new middleware needs a
     * field, a constructor parameter and a slot here. Because the array is an ActorMiddleware[],
     * every field type must implement ActorMiddleware or this line will not compile.
     */
    public final List getMiddlewares() {
        return CollectionUtils.asList(new ActorMiddleware[]{this.loadAccounts, this.sortAccounts, this.selectAccount, this.selectChildMiddleware, this.showLogin, this.startSloth, this.processFallbackResult, this.challengeStart, this.challengeFinish, this.setCurrentAccount, this.deleteBlockedMiddleware, this.checkConnectionMiddleware});
    }
}
