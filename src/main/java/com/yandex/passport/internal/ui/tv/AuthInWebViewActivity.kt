/*
 * Shows the QR sign-in screen: it reads the QR auth properties from the launching intent's extras,
 * applies their theme and adds an AuthByQrFragment that gets those properties as its arguments.
 */
package com.yandex.passport.internal.ui.tv

import android.os.Bundle
import androidx.core.os.bundleOf
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.internal.ui.BaseActivity
import com.yandex.passport.internal.ui.util.ThemeHelper

class AuthInWebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val authByQrProperties = PassportApiHelper.getAuthByQrProperties(checkNotNull(intent.extras))
        setTheme(ThemeHelper.getThemeResId(authByQrProperties.theme, this))
        super.onCreate(savedInstanceState)
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores it and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    android.R.id.content, AuthByQrFragment().apply {
                        arguments = bundleOf("auth_by_qr_properties" to authByQrProperties)
                    },
                    AuthByQrFragment.TAG.value,
                )
                .commit()
        }
    }
}
