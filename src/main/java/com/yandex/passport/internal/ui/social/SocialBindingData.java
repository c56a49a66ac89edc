package com.yandex.passport.internal.ui.social;

/**
 * How a social account is bound to an existing account (DefaultAuthenticatorFactory's
 * createBindingAuthenticator takes it; NativeAuthData, the native social app's intent, is the kind
 * BaseAuthenticatorFactory builds). NativeAuthData named this base AuthData. No member is called
 * through it.
 */
public abstract class SocialBindingData {
}
