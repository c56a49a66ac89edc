package com.yandex.passport.internal.ui.bouncer.model

import android.content.Intent

/**
 * The native login screens (DomikActivity, the bouncer's fallback) came back: their result code and
 * data, which ProcessFallbackResultMiddleware turns into the bouncer's result.
 */
data class Fallback(val resultCode: Int, val data: Intent?)
