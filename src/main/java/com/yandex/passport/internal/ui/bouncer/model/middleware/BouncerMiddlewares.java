/*
 * Gathers eight state middlewares, each checked non-null, and returns them in a fixed order as a
 * Middleware list. Among them, VerifyResultMiddleware filters ActorAccountState actions and
 * FinishRegistrationMiddleware handles upgrade logins, each paired with the current state.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Middleware;
import unnamed.MiddlewareProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the bouncer's state middlewares into a single list.
 */
public final class BouncerMiddlewares implements MiddlewareProvider {
    private final DeleteAccountActor deleteAccount;

    private final GetClientTokenMiddleware getClientToken;

    /**
     * Holds the VerifyResultMiddleware, whose handle sends each ActorAccountState action with the
     * current BouncerState into ActorContinuation variant 5.
     */
    private final VerifyResultMiddleware verifyResult;

    private final FinishRegistrationMiddleware finishRegistration;

    private final SocialAuthMiddleware processEvent;

    private final RouteActor route;

    private final RestartActor restart;

    private final ReloginActor reloginActor;

    /**
     * A null argument throws from its check before any field is assigned.
     */
    public BouncerMiddlewares(final DeleteAccountActor deleteAccount, final GetClientTokenMiddleware getClientToken, final VerifyResultMiddleware verifyResult, final FinishRegistrationMiddleware finishRegistration, final SocialAuthMiddleware processEvent, final RouteActor route, final RestartActor restart, final ReloginActor reloginActor) {
        Intrinsics.checkNotNullParameter(deleteAccount, "deleteAccount");
        Intrinsics.checkNotNullParameter(getClientToken, "getClientToken");
        Intrinsics.checkNotNullParameter(verifyResult, "verifyResult");
        Intrinsics.checkNotNullParameter(finishRegistration, "finishRegistration");
        Intrinsics.checkNotNullParameter(processEvent, "processEvent");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(restart, "restart");
        Intrinsics.checkNotNullParameter(reloginActor, "reloginActor");
        this.deleteAccount = deleteAccount;
        this.getClientToken = getClientToken;
        this.verifyResult = verifyResult;
        this.finishRegistration = finishRegistration;
        this.processEvent = processEvent;
        this.route = route;
        this.restart = restart;
        this.reloginActor = reloginActor;
    }

    /**
     * Creates a new array and list on every call with the same eight entries, deleteAccount first
     * and reloginActor last; the Middleware[] type means every field must implement Middleware to
     * compile.
     */
    public final List getMiddlewares() {
        return CollectionUtils.asList(new Middleware[]{this.deleteAccount, this.getClientToken, this.verifyResult, this.finishRegistration, this.processEvent, this.route, this.restart, this.reloginActor});
    }
}
