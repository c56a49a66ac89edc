/*
 * Abstract base for Passport errors; its constructors pass a message, a message with a cause, or
 * nothing to Exception.
 */
package com.yandex.passport.api.exception

public abstract class PassportException : Exception {
    public constructor(message: String) : super(message)

    public constructor(message: String, e: Throwable) : super(message, e)

    public constructor() : super()
}
