package com.yandex.passport.internal.ui.social;

/**
 * The state of a social authenticator (SocialAuthenticator keeps it in a state flow; StateReducer
 * and StateMapper produce the next one): a plain phase (SimpleSocialState) or a result for the
 * fragment (SocialResult: an account, or an activity to show). A type only.
 */
public interface SocialState {
}
