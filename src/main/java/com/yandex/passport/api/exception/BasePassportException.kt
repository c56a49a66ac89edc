package com.yandex.passport.api.exception

/**
 * Общее исключение Паспорта.
 */
public open class BasePassportException : PassportException {
    /**
     * Open, so subclasses such as PaymentAuthRequiredException can extend it.
     */
    public constructor(message: String) : super(message)

    public constructor(message: String, e: Throwable) : super(message, e)

    /** The cause's text is the message, as Exception(Throwable) gives it. */
    public constructor(e: Throwable) : super(e.toString(), e)
}
