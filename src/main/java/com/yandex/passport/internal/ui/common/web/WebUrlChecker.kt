package com.yandex.passport.internal.ui.common.web

import com.yandex.passport.internal.sloth.SlothEulaSupport

/**
 * Tells the web slab whether a URL its page navigates to is the web step's return URL (MiddlewareProvider
 * case 14, over the sloth's EULA support, which is held: no caller shows a member of it): the URL
 * starts with the return URL (its query may follow).
 */
class WebUrlChecker(private val eulaSupport: SlothEulaSupport) {

    fun isReturnUrl(url: String, returnUrl: String): Boolean = url.startsWith(returnUrl)
}
