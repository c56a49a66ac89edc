/*
 * Error-code exception fixed to the code "captcha.required" with a null description.
 */
package com.yandex.passport.internal.network.exception;

public class CaptchaRequiredException extends ErrorCodeException {
    public CaptchaRequiredException() {
        super("captcha.required", null);
    }
}
