package com.yandex.passport.internal.ui.bouncer.model;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The bouncer model's reducer (the graph's bouncerReducerProvider: StateProvider makes one;
 * BouncerModel hands it every action of its stream with the state so far). The transitions are
 * the ones the actions name: the start wish opens the state with its login properties, ShowMansion
 * falls back to the native screens with its four values (FallbackState's), the sorted accounts
 * show the account list (RoundaboutState: the login properties and the accounts in display order,
 * RoundaboutPresenter reads both), ShowRoundabout / ShowChallenge / SlothSessionReady show the
 * roundabout / the challenge / the sloth session they hold, WaitForResponse (CheckConnectionMiddleware's) the wait-connection slab, an
 * Error shows the error slab, Finish ends the bouncer with
 * its result, the CANCEL wish ends it cancelled. Any other action leaves the state as it is (its
 * result is shown nowhere: SetCurrentAccount, ...).
 * CHOSEN: the start state shows the loading screen without background, with its back button and
 * progress (no file shows the first screen).
 */
public final class BouncerReducer {

    public final BouncerState reduce(BouncerState state, Object action) {
        if (action instanceof StartWish) {
            return new BouncerState(new LoadingState(false, true, new ProgressState(StateFlowKt.MutableStateFlow(Boolean.TRUE))),
                    SimpleResult.NONE, null, ((StartWish) action).getLoginProperties());
        }
        if (state == null) {
            return null;
        }
        if (action instanceof ShowMansion) {
            ShowMansion mansion = (ShowMansion) action;
            return state.withUi(new FallbackState(mansion.getProperties(), mansion.isCanGoBack(),
                    mansion.isAccountChangeAllowed(), mansion.isRelogin()));
        }
        if (action instanceof ShowRoundabout) {
            return state.withUi(((ShowRoundabout) action).getRoundabout());
        }
        if (action instanceof SlothSessionReady) {
            return state.withUi(((SlothSessionReady) action).getState());
        }
        if (action instanceof ShowChallenge) {
            return state.withUi(((ShowChallenge) action).getChallenge());
        }
        if (action instanceof AccountsSorted) {
            return state.withUi(new RoundaboutState(state.getLoginProperties(), ((AccountsSorted) action).getAccounts()));
        }
        if (action instanceof WaitForResponse) {
            return state.withUi(new WaitConnectionState());
        }
        if (action instanceof Error) {
            return state.withUi(new ErrorState());
        }
        if (action instanceof Finish) {
            return state.withResult(((Finish) action).getResult());
        }
        if (action == BouncerWish.CANCEL) {
            return state.withResult(SimpleResult.CANCELLED);
        }
        return state;
    }
}
