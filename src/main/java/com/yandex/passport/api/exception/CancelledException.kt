package com.yandex.passport.api.exception

/**
 * The user left the flow (back, cancel, or a result without data); collectors tell it from errors
 * by its type. Carries no message.
 */
public class CancelledException : PassportException()
