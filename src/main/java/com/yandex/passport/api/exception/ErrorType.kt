package com.yandex.passport.api.exception

/**
 * The kind of error an ErrorCodeException names (its message is the constant's name). No file
 * shows the constants, so none are listed here.
 */
public enum class ErrorType
