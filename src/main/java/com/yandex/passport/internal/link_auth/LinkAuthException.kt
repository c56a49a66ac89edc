package com.yandex.passport.internal.link_auth

import com.yandex.passport.api.exception.LinkAuthError

/**
 * A sign-in by link was refused by its limit (LinkAuthCoroutine fails with it); ErrorMapper hands
 * the error code on to the public PassportLinkAuthException.
 */
public class LinkAuthException(public val errorCode: LinkAuthError) : Exception(errorCode.name)
