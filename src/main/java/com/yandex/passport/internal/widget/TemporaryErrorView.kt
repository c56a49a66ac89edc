/*
 * A red ErrorView that schedules an ActionRunnable tagged ACTION_HIDE 3000 ms after each show.
 * Every show removes the pending runnable and posts it again, so repeated shows restart the timer,
 * and an explicit hide removes it. The handler uses the main looper, so the runnable runs on the
 * UI thread.
 */
package com.yandex.passport.internal.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.yandex.passport.R
import com.yandex.passport.internal.ActionRunnable

internal class TemporaryErrorView(context: Context, attrs: AttributeSet?) : ErrorView(context, attrs, 0) {
    private val handler: Handler
    private val hideRunnable = ActionRunnable(ACTION_HIDE, this)

    init {
        handler = Handler(Looper.getMainLooper())
        setBackgroundColor(context.getColor(R.color.passport_red))
    }

    override fun hide() {
        // Removing the runnable first means no delayed hide action runs after a manual hide.
        handler.removeCallbacks(hideRunnable)
        super.hide()
    }

    override fun show(message: String) {
        handler.apply {
            removeCallbacks(hideRunnable)
            postDelayed(hideRunnable, SHOW_TIME_MS)
        }

        super.show(message)
    }

    companion object {
        private const val ACTION_HIDE = 7
        private const val SHOW_TIME_MS = 3000L
        const val STATE_DEFAULT = 0
    }
}
