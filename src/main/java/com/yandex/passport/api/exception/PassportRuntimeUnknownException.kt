package com.yandex.passport.api.exception

/**
 * A failure inside the SDK that the API has no better name for (ErrorMapper wraps account storage
 * failures and unexpected token answers in it); the message is the cause's text.
 */
public class PassportRuntimeUnknownException(e: Throwable) : PassportException(e.toString(), e)
