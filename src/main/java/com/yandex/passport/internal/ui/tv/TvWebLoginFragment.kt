package com.yandex.passport.internal.ui.tv

import androidx.fragment.app.Fragment
import unnamed.ActivityResultData

/**
 * The TV login screen's receiver of the web login's answer (ResultCallbackDispatcher id 11 hands it
 * the result of the login it started, AuthInWebViewActivity: the account under "domik-result" when
 * signed in): the screen's activity finishes with that answer
 * as it came, as the login activities hand their screens' results on.
 */
class TvWebLoginFragment : Fragment() {

    companion object {
        /** The web login came back with [result]. */
        @JvmStatic
        fun G1(screen: TvWebLoginFragment, result: ActivityResultData) {
            val activity = screen.activity ?: return
            activity.setResult(result.resultCode, result.data)
            activity.finish()
        }
    }
}
