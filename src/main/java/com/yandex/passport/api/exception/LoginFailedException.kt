package com.yandex.passport.api.exception

/**
 * Неконкретная ошибка авторизации.
 */
public class LoginFailedException : PassportException("Login failed")
