/*
 * Turns each bouncer state into either a finished activity result or a visible slab. render logs
 * and reports the state and records a timeline event for most UI kinds. If the state carries a
 * result other than NONE, render converts it to a LoginResult, finishes the activity and records
 * the outcome on the timeline. Only a state without a result has its UI mapped to a slab, which
 * gets its pending data and is inserted into the UI's slot. The event timeline is shared with
 * whoever later reads and reports it.
 */
package com.yandex.passport.internal.ui.bouncer;

import android.app.Activity;

import com.yandex.passport.api.LoginResult;
import com.yandex.passport.api.LoginResultCancelled;
import com.yandex.passport.api.LoginResultFailed;
import com.yandex.passport.api.LoginResultForbidden;
import com.yandex.passport.api.LoginResultLoggedIn;
import com.yandex.passport.api.LoginResultOpenUrl;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.report.EventTimeline;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlab;
import com.yandex.passport.internal.ui.bouncer.error.LoginNotAvailablePresenter;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingController;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingViewModel;
import com.yandex.passport.internal.ui.bouncer.loading.ViewLoadingPresenter;
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState;
import com.yandex.passport.internal.ui.bouncer.model.CancelledResult;
import com.yandex.passport.internal.ui.bouncer.model.ChallengeState;
import com.yandex.passport.internal.ui.bouncer.model.ErrorState;
import com.yandex.passport.internal.ui.bouncer.model.FailedResult;
import com.yandex.passport.internal.ui.bouncer.model.FallbackState;
import com.yandex.passport.internal.ui.bouncer.model.LoadingState;
import com.yandex.passport.internal.ui.bouncer.model.LoggedInResult;
import com.yandex.passport.internal.ui.bouncer.model.OpenUrlResult;
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutState;
import com.yandex.passport.internal.ui.bouncer.model.SimpleResult;
import com.yandex.passport.internal.ui.bouncer.model.SlothState;
import com.yandex.passport.internal.ui.bouncer.model.WaitConnectionState;
import com.yandex.passport.internal.ui.bouncer.model.WrongAccountState;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutPresenter;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlab;
import com.yandex.passport.internal.ui.common.web.WebSlabController;
import com.yandex.passport.internal.ui.common.web.WebCase;
import com.yandex.passport.sloth.ui.SlothUiData;

import unnamed.PassportLogStrings;
import unnamed.AbstractPendingJob;
import unnamed.LoginResults;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BouncerRenderer {
    private final Activity activity;
    private final BouncerSlothSlab slothSlab;
    private final BouncerActivityUi ui;
    /**
     * Receives the challenge's uid and web case just before the web slab is shown, so the wish
     * side knows which challenge is on screen.
     */
    private final BouncerViewModel2 wishSource;
    private final RoundaboutPresenter roundaboutSlab;
    private final ViewLoadingPresenter loadingSlab;
    private final LoadingController loadingWithBackgroundSlab;
    private final ErrorSlab errorSlab;
    private final FallbackSlab fallbackSlab;
    private final WebSlabController webViewSlab;
    private final LoginNotAvailablePresenter wrongAccountSlab;
    private final LoadingViewModel waitConnectionSlab;
    private final BouncerReporter reporter;
    /**
     * Shared timeline: render adds one event per non-loading UI state, and finishWithResult adds
     * the finish event and the result label.
     */
    private final EventTimeline timeTracker;

    public BouncerRenderer(Activity activity, BouncerSlothSlab slothSlabProvider, BouncerActivityUi ui, BouncerViewModel2 wishSource, RoundaboutPresenter roundaboutSlab, ViewLoadingPresenter loadingSlab, LoadingController loadingWithBackgroundSlab, ErrorSlab errorSlab, FallbackSlab fallbackSlab, WebSlabController webViewSlab, LoginNotAvailablePresenter wrongAccountSlab, LoadingViewModel waitConnectionSlab, BouncerReporter reporter, EventTimeline timeTracker) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(slothSlabProvider, "slothSlabProvider");
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(wishSource, "wishSource");
        Intrinsics.checkNotNullParameter(roundaboutSlab, "roundaboutSlab");
        Intrinsics.checkNotNullParameter(loadingSlab, "loadingSlab");
        Intrinsics.checkNotNullParameter(loadingWithBackgroundSlab, "loadingWithBackgroundSlab");
        Intrinsics.checkNotNullParameter(errorSlab, "errorSlab");
        Intrinsics.checkNotNullParameter(fallbackSlab, "fallbackSlab");
        Intrinsics.checkNotNullParameter(webViewSlab, "webViewSlab");
        Intrinsics.checkNotNullParameter(wrongAccountSlab, "wrongAccountSlab");
        Intrinsics.checkNotNullParameter(waitConnectionSlab, "waitConnectionSlab");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        Intrinsics.checkNotNullParameter(timeTracker, "timeTracker");
        this.activity = activity;
        this.slothSlab = slothSlabProvider;
        this.ui = ui;
        this.wishSource = wishSource;
        this.roundaboutSlab = roundaboutSlab;
        this.loadingSlab = loadingSlab;
        this.loadingWithBackgroundSlab = loadingWithBackgroundSlab;
        this.errorSlab = errorSlab;
        this.fallbackSlab = fallbackSlab;
        this.webViewSlab = webViewSlab;
        this.wrongAccountSlab = wrongAccountSlab;
        this.waitConnectionSlab = waitConnectionSlab;
        this.reporter = reporter;
        this.timeTracker = timeTracker;
    }

    /**
     * Hands the result to the activity first, then records a native.finish event and a short label
     * for the result kind. Because of this order, a result type outside the five known ones throws
     * only after the activity has already received its result.
     */
    private final void finishWithResult(Activity activity, LoginResult result) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        LoginResults.finishWithResult(activity, LoginResults.toActivityResult(result));
        String str = null;
        EventTimeline eventTimeline = this.timeTracker;
        eventTimeline.addEvent("native.finish");
        // Logged-in, failed and open-url results are matched by type; cancelled and forbidden are
        // matched by equality with their singletons.
        if (result instanceof LoginResultLoggedIn) {
            str = "LoggedIn";
        } else if (Intrinsics.areEqual(result, LoginResultCancelled.INSTANCE)) {
            str = "Cancelled";
        } else if (result instanceof LoginResultFailed) {
            str = "FailedWithException";
        } else if (Intrinsics.areEqual(result, LoginResultForbidden.INSTANCE)) {
            str = "Forbidden";
        } else if (result instanceof LoginResultOpenUrl) {
            str = "OpenUrl";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        eventTimeline.setResult(str);
    }

    public final void render(Object obj) {
        // The argument must be a BouncerState; any other type fails this cast before anything is
        // reported.
        BouncerState state = (BouncerState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        // The debug string is built only when logging is enabled.
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "render state " + PassportLogStrings.bouncerStateToString(state), 8);
        }
        BouncerReporter bouncerReporter = this.reporter;
        // Every state is reported, whether or not it carries a result.
        bouncerReporter.reportState(state);
        BouncerUiState uiState = state.getUi();
        // LoadingState is not in this list, so showing a loader adds no event to the timeline even
        // though the chain below has a Loading branch.
        if ((uiState instanceof ChallengeState) || (uiState instanceof SlothState) || (uiState instanceof ErrorState) || (uiState instanceof RoundaboutState) || (uiState instanceof WaitConnectionState) || (uiState instanceof WrongAccountState) || (uiState instanceof FallbackState)) {
            BouncerUiState current = state.getUi();
            Intrinsics.checkNotNullParameter(current, "<this>");
            String eventName;
            if (current instanceof ErrorState) {
                eventName = "Error";
            } else if (current instanceof FallbackState) {
                eventName = "Fallback";
            } else if (current instanceof RoundaboutState) {
                eventName = "Roundabout";
            } else if (current instanceof SlothState) {
                eventName = "Sloth";
            } else if (current instanceof ChallengeState) {
                eventName = "Challenge";
            } else if (current instanceof LoadingState) {
                eventName = "Loading";
            } else if (current instanceof WaitConnectionState) {
                eventName = "WaitConnection";
            } else if (Intrinsics.areEqual(current, WrongAccountState.INSTANCE)) {
                eventName = "WrongAccount";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            this.timeTracker.addEvent(eventName);
        }
        // A result other than NONE ends the screen: no slab is shown for this state, whatever its
        // UI part holds.
        if (!Intrinsics.areEqual(state.getResult(), SimpleResult.NONE)) {
            bouncerReporter.reportResult(state.getResult());
            BouncerResult result = state.getResult();
            // Both the CANCELLED constant and any CancelledResult skip the conversion below and
            // finish with the cancelled singleton.
            if (!(Intrinsics.areEqual(result, SimpleResult.CANCELLED) || (result instanceof CancelledResult))) {
                Activity host = this.activity;
                LoginResult loginResult;
                // Failed keeps its throwable, forbidden maps to its singleton, and open-url keeps
                // its url and purpose.
                if (result instanceof FailedResult) {
                    loginResult = new LoginResultFailed(((FailedResult) state.getResult()).getThrowable());
                } else if (Intrinsics.areEqual(result, SimpleResult.FORBIDDEN)) {
                    loginResult = LoginResultForbidden.INSTANCE;
                } else if (result instanceof LoggedInResult) {
                    LoggedInResult loggedIn = (LoggedInResult) state.getResult();
                    // The account is cast to AccountInfo to read its uid and account type.
                    AccountInfo accountInfo = (AccountInfo) loggedIn.getAccount();
                    String loginHint;
                    // The result's own login hint takes priority, and the state's hint is used
                    // only when the result has none. For example, a result hint of null and a
                    // state hint of "user" gives "user".
                    loginResult = new LoginResultLoggedIn(accountInfo.getUid(), accountInfo.getAccountType(), loggedIn.getLoginAction(),
                            loggedIn.getActionResponse(), loggedIn.getPaymentArguments(),
                            (loginHint = loggedIn.getLoginHint()) == null ? state.getLoginHint() : loginHint);
                } else if (result instanceof OpenUrlResult) {
                    loginResult = new LoginResultOpenUrl(((OpenUrlResult) state.getResult()).getUrl(), ((OpenUrlResult) state.getResult()).getPurpose());
                } else {
                    // Any other result type returns here without finishing the activity and
                    // without inserting a slab.
                    Intrinsics.areEqual(result, SimpleResult.NONE);
                    return;
                }
                finishWithResult(host, loginResult);
                return;
            }
            finishWithResult(this.activity, LoginResultCancelled.INSTANCE);
            return;
        }
        // From here on the state has no result, so exactly one slab is chosen for its UI kind,
        // given the data to show, and inserted.
        BouncerUiState current = state.getUi();
        AbstractPendingJob slab;
        if (current instanceof ErrorState) {
            slab = this.errorSlab;
            slab.setPending(current);
        } else if (current instanceof LoadingState) {
            // A loading state with a background uses its own slab; otherwise the plain loading
            // slab is used.
            if (((LoadingState) current).hasBackground()) {
                slab = this.loadingWithBackgroundSlab;
            } else {
                slab = this.loadingSlab;
            }
            slab.setPending(current);
        } else if (current instanceof RoundaboutState) {
            slab = this.roundaboutSlab;
            slab.setPending(current);
        } else if (current instanceof SlothState) {
            // The sloth slab is taken from its provider at render time. It receives SlothUiData
            // built from the state's session (its web view side), not the state itself.
            slab = this.slothSlab.getSlab();
            slab.setPending(new SlothUiData(((SlothState) current).getInteractor()));
        } else if (current instanceof FallbackState) {
            slab = this.fallbackSlab;
            slab.setPending(current);
        } else if (current instanceof ChallengeState) {
            // The web case goes to the wish source together with the challenge's uid before the
            // web slab receives it as pending data.
            ChallengeState challengeState = (ChallengeState) current;
            WebCase webSlabData = challengeState.getWebCase();
            this.wishSource.setWebCase(challengeState.getUid(), webSlabData);
            slab = this.webViewSlab;
            slab.setPending(webSlabData);
        } else {
            // Wrong-account and wait-connection slabs get the state itself, like most branches. An
            // unknown UI kind throws NoWhenBranchMatchedException before anything is inserted.
            if (current instanceof WrongAccountState) {
                slab = this.wrongAccountSlab;
            } else if (current instanceof WaitConnectionState) {
                slab = this.waitConnectionSlab;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            slab.setPending(current);
        }
        // In every branch the chosen slab already holds its pending data when it is inserted into
        // the UI's slab slot.
        this.ui.getSlabSlot().insert(slab);
    }
}
