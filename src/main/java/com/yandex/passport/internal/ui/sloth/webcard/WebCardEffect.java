package com.yandex.passport.internal.ui.sloth.webcard;

/**
 * A state or effect of the web card screen (ViewState, OpenUrlState, OpenUrlWithPurposeState,
 * ReloginState, FailedState). A type only.
 */
public interface WebCardEffect {
}
