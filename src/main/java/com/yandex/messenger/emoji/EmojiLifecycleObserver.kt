package com.yandex.messenger.emoji

import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Loads the emoji set once the app's process first resumes (MessengerEmojiInitializer sets the
 * manual load strategy and observes the process lifecycle with this), a little after the resume
 * so the first frame is not held up; then stops observing.
 */
internal class EmojiLifecycleObserver(private val lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (EmojiCompat.isConfigured()) EmojiCompat.get().load()
        }, LOAD_DELAY_MS)
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    private companion object {
        const val LOAD_DELAY_MS = 500L
    }
}

/** The config step before the default-style list: emoji the font has are replaced everywhere. */
internal fun EmojiCompat.Config.b(): EmojiCompat.Config = setReplaceAll(true)

/** The config step after it: the emoji set is loaded when asked (EmojiLifecycleObserver asks). */
internal fun EmojiCompat.Config.a(): EmojiCompat.Config = setMetadataLoadStrategy(EmojiCompat.LOAD_STRATEGY_MANUAL)
