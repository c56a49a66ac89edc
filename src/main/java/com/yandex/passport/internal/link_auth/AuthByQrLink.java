/*
 * Built and cached by AuthByQrLinkProvider from a lazy requester and a method requester factory.
 */
package com.yandex.passport.internal.link_auth;

import com.yandex.passport.internal.methods.requester.MethodRequesterFactory;

import unnamed.LazyRequester;

public final class AuthByQrLink {
    public AuthByQrLink(LazyRequester requester, MethodRequesterFactory servicesFactory) {
    }
}
