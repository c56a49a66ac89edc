package com.yandex.passport.sloth.ui

import android.webkit.JavascriptInterface
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.sloth.SlothUiBridge
import kotlinx.coroutines.launch

/**
 * The page's way to its session (WebViewSessionController adds it to the screen's web view under
 * NAME once the screen is bound): the page posts each command as its JSON message
 * ({"method": ..., "data": ...}, SlothCommandParser); the session performs it
 * (SlothUiBridge.executeCommand: SlothCommandHandler) and its answer ({"result": ...} or
 * {"error": ...}) goes back to the page as the argument of its CALLBACK function. The page's calls
 * arrive off the main thread: each runs in the screen's lifecycle scope.
 */
class SlothJsInterface(
    private val presenter: SlothPresenter,
    private val bridge: SlothUiBridge,
) {

    @JavascriptInterface
    fun postMessage(message: String) {
        (presenter.activity as LifecycleOwner).lifecycleScope.launch {
            val answer = bridge.executeCommand(message)
            SlothPresenter.getPresenter(presenter).webView.evaluateJavascript("$CALLBACK($answer);", null)
        }
    }

    companion object {
        const val NAME = "nativeApi"
        const val CALLBACK = "nativeApiCallback"
    }
}
