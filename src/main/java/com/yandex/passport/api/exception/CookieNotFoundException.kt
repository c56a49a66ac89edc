package com.yandex.passport.api.exception

import com.yandex.passport.internal.entities.Uid

/**
 * Возникает в случае невозможности произвести аутентификацию по причине отсутствия данных в Cookie.
 */
public class CookieNotFoundException(uid: Uid) : PassportException(
    "Cookie for uid ${uid.value} not found."
)
