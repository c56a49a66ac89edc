package com.yandex.passport.api.exception

/**
 * The account is not signed in, so no URL can be built for it (UserMenuUrlUseCase's failure).
 * Carries no message.
 */
public class AccountNotAuthorizedException : PassportException()
