/*
 * Sets up EmojiCompat at app startup with a downloadable-font config, then attaches an emoji
 * observer to the process lifecycle. App Startup runs ProcessLifecycleInitializer first because
 * dependencies() lists it, so the process LifecycleOwner already exists when create reaches its
 * last steps.
 */
package com.yandex.messenger.emoji

import android.content.Context
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import com.nordavex.go.R
import unnamed.ConversationLogger
import unnamed.FontProviderRequest

class MessengerEmojiInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(ProcessLifecycleInitializer::class.java)

    override fun create(context: Context) {
        /* EmojiCompat.o: R8's read of a private static of the served EmojiCompat (its class load); nothing in the project reaches it */
        ConversationLogger.prepare()

        // Authority, package and query are all read from string resources.
        val fontRequest = FontProviderRequest(
            context.getString(R.string.provider_authority),
            context.getString(R.string.provider_package),
            context.getString(R.string.font_query)
        )
        val config: EmojiCompat.Config = FontRequestEmojiCompatConfig(context, fontRequest)
        config.b()
        // Emoji presentation becomes the default style, except for the code points listed in
        // CODE_POINTS.
        config.setUseEmojiAsDefaultStyle(true, CODE_POINTS)
        config.a()
        EmojiCompat.init(config)

        val appInitializer = AppInitializer.getInstance(context)
        // Since it is a declared dependency, AppInitializer hands back the already initialized
        // process LifecycleOwner rather than creating another.
        val lifecycleOwner = appInitializer.initializeComponent(ProcessLifecycleInitializer::class.java)
        lifecycleOwner.lifecycle.addObserver(EmojiLifecycleObserver(lifecycleOwner))
    }

    companion object {
        private val CODE_POINTS: List<Int> = listOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 42, 35, 169)
    }
}
