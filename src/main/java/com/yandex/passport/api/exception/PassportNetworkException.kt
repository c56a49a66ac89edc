package com.yandex.passport.api.exception

/**
 * A request of the SDK failed on the network (the performers wrap the I/O failure they caught);
 * the message is the cause's text, as Exception(Throwable) gives it.
 */
public class PassportNetworkException(e: Throwable) : PassportException(e.toString(), e)
