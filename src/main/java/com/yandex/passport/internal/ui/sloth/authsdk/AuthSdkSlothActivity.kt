package com.yandex.passport.internal.ui.sloth.authsdk

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.ui.BaseActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The auth SDK's sloth screen, as the standalone sloth screen: its graph (the process graph's
 * createAuthSdkSlothComponent) gives the slab whose view is the content and the command context read
 * from the intent extras; the view model runs the session. On create, the session's result and error
 * flows are collected (FinishSlothLambda) while the session is started and bound to the slab
 * (ShowSlothResultLambda).
 */
class AuthSdkSlothActivity : BaseActivity() {

    private lateinit var component: AuthSdkSlothComponent

    private val viewModel by viewModels<AuthSdkSlothViewModel>()

    /** The screen's graph; set in onCreate before anything reads it. */
    internal fun component(): AuthSdkSlothComponent = component

    internal fun viewModel(): AuthSdkSlothViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val globalComponent = DiProvider.getPassportProcessGlobalComponent()
        val params = PassportApiHelper.getSlothParams(checkNotNull(intent?.extras) { "no extras data" })
        component = globalComponent.createAuthSdkSlothComponent(AuthSdkSlothComponentData(this, params))
        setContentView(component.ui.view)
        lifecycleScope.launch {
            coroutineScope {
                launch { FinishSlothLambda(this@AuthSdkSlothActivity)() }
                launch { ShowSlothResultLambda(this@AuthSdkSlothActivity)() }
            }
        }
    }
}
