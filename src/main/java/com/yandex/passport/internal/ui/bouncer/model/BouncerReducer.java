package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.api.PassportLoginAction;
import com.yandex.passport.sloth.ForwardEvent;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The bouncer model's reducer (the graph's bouncerReducerProvider: StateProvider makes one;
 * BouncerModel hands it every action of its stream with the state so far). The transitions are
 * the ones the actions name: the start wish opens the state with its login properties, ShowMansion
 * falls back to the native screens with its four values (FallbackState's; the state keeps its
 * values as the BouncerParameters), the sorted accounts
 * show the account list (RoundaboutState: the login properties and the accounts in display order,
 * RoundaboutPresenter reads both), ShowRoundabout / ShowChallenge / SlothSessionReady show the
 * roundabout / the challenge / the sloth session they hold, WaitForResponse (CheckConnectionMiddleware's) the wait-connection slab, an
 * Error shows the error slab, Finish ends the bouncer with
 * its result, the CANCEL wish ends it cancelled. The actors' events (ActorContinuation): a RouteEvent
 * shows the native screens with its parameters, as a LegacyLoginEvent does; a FinishEvent ends the bouncer with its result (a signed-in LoginResult as LoggedInResult,
 * CHOSEN: login action EMPTY, the web screen names none); an ErrorEvent / NetworkErrorEvent shows the
 * error slab; a FilterMismatchEvent the wrong-account slab; an account state keeps the phone number
 * it brings, as does the page's StorePhoneNumber (its ForwardEvent's payload, forwarded by BouncerSessionMiddleware). Any other action leaves the state as it is (its result is shown nowhere:
 * SetCurrentAccount, ...).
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
            BouncerParameters parameters = new BouncerParameters(mansion.getProperties(), mansion.getMasterAccounts(),
                    java.util.Collections.emptyList(), mansion.getSelectedAccount(), mansion.isRelogin(),
                    mansion.isAccountChangeAllowed(), mansion.isCanGoBack());
            return state.withBouncerParameters(parameters).withUi(new FallbackState(mansion.getProperties(), mansion.isCanGoBack(),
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
        if (action instanceof RouteEvent) {
            RouteParameters parameters = ((RouteEvent) action).getParameters();
            return state.withUi(new FallbackState(parameters.getLoginProperties(),
                    parameters.getCanGoBack(), parameters.isAccountChangeRequired(), parameters.getRelogin()));
        }
        if (action instanceof LegacyLoginEvent) {
            LegacyLoginEvent legacy = (LegacyLoginEvent) action;
            return state.withUi(new FallbackState(legacy.getLoginProperties(), legacy.getCanGoBack(),
                    legacy.isAccountChangeAllowed(), legacy.getForceRelogin()));
        }
        if (action instanceof FinishEvent) {
            Object result = ((FinishEvent) action).getResult();
            if (result instanceof LoginResult) {
                LoginResult login = (LoginResult) result;
                return state.withResult(new LoggedInResult(login.getAccount(), PassportLoginAction.EMPTY, null, null, state.getLoginHint()));
            }
            return state.withResult((BouncerResult) result);
        }
        if (action instanceof ErrorEvent || action instanceof NetworkErrorEvent) {
            return state.withUi(new ErrorState());
        }
        if (action == FilterMismatchEvent.INSTANCE) {
            return state.withUi(WrongAccountState.INSTANCE);
        }
        if (action instanceof ActorAccountState && ((ActorAccountState) action).getResult().getPhoneNumber() != null) {
            return state.withPhoneNumber(((ActorAccountState) action).getResult().getPhoneNumber());
        }
        if (action instanceof ForwardEvent && ((ForwardEvent) action).getPayload() != null) {
            return state.withPhoneNumber(((ForwardEvent) action).getPayload());
        }
        if (action == BouncerWish.CANCEL) {
            return state.withResult(SimpleResult.CANCELLED);
        }
        return state;
    }
}
