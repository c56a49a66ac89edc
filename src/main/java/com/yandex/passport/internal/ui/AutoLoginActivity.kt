/*
 * Shows a swipe-dismissable dialog that tells the user they were signed in automatically, with the
 * account's name, email, an optional message and an avatar. onCreate reads the properties and the
 * account uid from the intent extras, finishing early if either cannot be resolved. The avatar
 * loads asynchronously, and onDestroy disposes of that subscription. Every way of closing goes
 * through finish, which reports RESULT_OK with the launching intent.
 */
package com.yandex.passport.internal.ui

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.yandex.passport.R
import com.yandex.passport.api.AutoLoginMode
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.api.Theme
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.entities.PassportUidCompanion
import com.yandex.passport.internal.entities.PropertiesBuilder
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.AutoLoginProperties
import com.yandex.passport.internal.ui.base.SwipeDialog
import com.yandex.passport.legacy.lx.Disposable
import java.net.URL
import unnamed.ErrorLogger

class AutoLoginActivity : SwipeDialog() {
    private lateinit var properties: AutoLoginProperties
    private var avatarLoadSubscription: Disposable? = null
    private val eventReporter: EventReporter
        get() = DiProvider.getPassportProcessGlobalComponent().eventReporter

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            properties = PassportApiHelper.getAutoLoginProperties(intent.extras!!)
        } catch (ex: Exception) {
            // Extras could not be read: close right away.
            properties = AutoLoginProperties(
                PropertiesBuilder().apply { primaryEnvironment = Environment2.PRODUCTION }.build(),
                Theme.FOLLOW_SYSTEM,
                AutoLoginMode.ONE_OR_MORE_ACCOUNT,
                null
            )
            super.onCreate(savedInstanceState)
            finish()
            ErrorLogger.report()
            return
        }
        super.onCreate(savedInstanceState)
        // Tracks the start only on first creation, not when the activity is recreated with saved
        // state.
        if (savedInstanceState == null) {
            eventReporter.trackStart()
        }

        val processGlobalComponent: PassportProcessGlobalComponent = DiProvider.getPassportProcessGlobalComponent()
        val imageLoadingClient = processGlobalComponent.imageLoadingClient
        val accounts = processGlobalComponent.accountsRetriever.accounts
        // An unknown uid closes the dialog before any text is filled in.
        val user = accounts.findByUid(PassportUidCompanion.fromBundle(intent.extras!!))
            ?: return finish()
        var displayName = user.displayName
        // An empty or null display name falls back to the login.
        if (TextUtils.isEmpty(displayName)) {
            displayName = user.login
        }

        textMessage.text = getString(R.string.passport_autologin_text, displayName)

        textEmail.text = user.email

        val subtitle = properties.message
        val isEmptySubtitle = TextUtils.isEmpty(subtitle)
        textSubMessage.text = if (isEmptySubtitle) "" else subtitle
        textSubMessage.visibility = if (isEmptySubtitle) View.GONE else View.VISIBLE

        val avatarUrl = user.avatarUrl
        // Both the URL constructor and toURI throw on malformed input, so a value such as "not a
        // url" yields false instead of failing the load.
        val isCorrectUrl = avatarUrl != null && try {
            URL(avatarUrl).toURI()
            true
        } catch (ex: Exception) {
            false
        }

        // Loads only when the URL is valid and the user has a custom avatar; otherwise the
        // placeholder drawable set below stays.
        if (isCorrectUrl && !user.hasDefaultAvatar()) {
            avatarLoadSubscription = imageLoadingClient.loadImage(user.avatarUrl!!).onExecutor()
                .subscribe(
                    { bitmap -> this.setAvatarBitmap(bitmap as Bitmap?) },
                    { ErrorLogger.report() }
                )
        }

        imageAvatar.setImageDrawable(
            resources.getDrawable(R.drawable.passport_ico_user, theme)
        )
    }

    override fun onDestroy() {
        // Disposing stops a late bitmap from being delivered to a destroyed activity.
        if (avatarLoadSubscription != null) {
            avatarLoadSubscription!!.dispose()
        }
        super.onDestroy()
    }

    override fun onDismiss() {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun getPassportTheme(): Theme {
        return properties.theme
    }

    override fun finish() {
        // Because every path ends here, the error exits in onCreate also return RESULT_OK.
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    companion object {
        const val DEFAULT_RESULT_CODE = 0
    }
}
