package com.yandex.passport.internal.ui;

/** Turns a failure into the error code that the screens show and report. */
public interface ExceptionMapper {
    AuthErrorCode exceptionToErrorCode(Throwable throwable);
}
