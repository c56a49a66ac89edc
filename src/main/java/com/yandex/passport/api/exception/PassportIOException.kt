package com.yandex.passport.api.exception

/**
 * A request of the SDK failed on reading or writing data (an I/O, JSON or serialization failure,
 * as ErrorMapper sorts them); the message is the cause's text, as Exception(Throwable) gives it.
 */
public class PassportIOException(e: Throwable) : PassportException(e.toString(), e)
