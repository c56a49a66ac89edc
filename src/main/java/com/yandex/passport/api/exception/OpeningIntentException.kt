package com.yandex.passport.api.exception

import android.content.Intent

/**
 * Исключение с интентом, который нужно запустить.
 * @param intent для запуска.
 */
public class OpeningIntentException(public val intent: Intent?) : PassportException(
    "Opening Intent required"
)
