package com.yandex.passport.internal.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.yandex.passport.R
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.AccountNotAuthorizedProperties
import com.yandex.passport.internal.ui.util.ThemeHelper

/**
 * The account-not-authorized screen (FragmentTag.createAccountNotAuthorizedIntent, the properties
 * under "account-not-authorized-properties" as PassportApiHelper reads them): the account has lost
 * its authorization; a dialog shows the properties' message and offers to sign in again. Signing
 * in runs the login (LoginRouterActivity with the properties' login properties) and its result is
 * the screen's; declining or dismissing the dialog cancels.
 */
class AccountNotAuthorizedActivity : BaseActivity() {

    private lateinit var properties: AccountNotAuthorizedProperties

    private var loginStarted = false

    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        setResult(result.resultCode, result.data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        properties = PassportApiHelper.getAccountNotAuthorizedProperties(checkNotNull(intent.extras))
        // Set before super.onCreate so that the views built during creation use it.
        setTheme(ThemeHelper.getThemeResId(properties.theme, this))
        super.onCreate(savedInstanceState)
        loginStarted = savedInstanceState?.getBoolean("login-started") ?: false
        // A recreated screen is waiting for the login it already started.
        if (!loginStarted) {
            showDialog()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("login-started", loginStarted)
    }

    private fun showDialog() {
        val builder = AlertDialog.Builder(this)
            .setPositiveButton(R.string.passport_login) { _, _ -> relogin() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> cancel() }
            .setOnCancelListener { cancel() }
        properties.message?.let { builder.setMessage(it) }
        builder.show()
    }

    private fun relogin() {
        loginStarted = true
        loginLauncher.launch(FragmentTag.createLoginIntent(this, properties.loginProperties, "Login", 0))
    }

    /**
     * Signs in again as the account clicked (ClickHandler case 1 hands its uid): the login runs with
     * the properties' login properties for that uid, as ReloginActor copies them.
     */
    fun t(uid: Uid) {
        val loginProperties = properties.loginProperties
        loginStarted = true
        loginLauncher.launch(FragmentTag.createLoginIntent(this, loginProperties.copyWith(uid, loginProperties.loginName), "Login", 0))
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        /** R8's class-load read of the companion (ClickHandler reads it before the click; 0). */
        @JvmField
        val o: Int = 0

        /** The same class-load read under the name DispatchingCallback2's avatar error logging (kind 5) uses; 0. */
        const val DEFAULT_RESULT_CODE = 0
    }
}
