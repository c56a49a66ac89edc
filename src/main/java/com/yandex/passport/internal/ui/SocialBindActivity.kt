package com.yandex.passport.internal.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.internal.AccountStore
import com.yandex.passport.internal.CredentialType
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.network.BindPropertiesBundles
import com.yandex.passport.internal.properties.DiaryFlushProperties
import com.yandex.passport.internal.properties.LoginPropertiesBuilder2
import com.yandex.passport.internal.ui.social.BindHost
import com.yandex.passport.internal.ui.social.SocialBindFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The social bind screen (the manifest's; FragmentTag's bind intent with the bind properties under
 * "passport-bind-properties"): the account of the properties' uid is loaded, then
 * SocialBindFragment binds the properties' social provider to it; the account bound finishes it
 * with RESULT_OK (SocialResultHandler 0), a missing account or a failure finishes it without a
 * result.
 */
class SocialBindActivity : BaseActivity(), BindHost {

    private lateinit var properties: DiaryFlushProperties
    private var configuration: AccountStore? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        properties = BindPropertiesBundles.getBindProperties(intent.extras!!)
        // A recreated screen keeps the bind step it already shows.
        if (savedInstanceState == null) {
            val uid = properties.uid
            lifecycleScope.launch {
                val account = withContext(Dispatchers.IO) {
                    runCatching { DiProvider.getPassportProcessGlobalComponent().accountsRetriever.accounts.findByUid(uid) }
                }
                account.fold({ p(this@SocialBindActivity, true, it) }, { q(this@SocialBindActivity, it) })
            }
        }
    }

    /** The configuration the bind runs with (SocialResultHandler 0). */
    fun setConfiguration(configuration: AccountStore) {
        this.configuration = configuration
    }

    companion object {
        /** The account to bind to was loaded; [showBind] shows its bind step. */
        @JvmStatic
        fun p(activity: SocialBindActivity, showBind: Boolean, account: MasterAccount?) {
            if (account == null) {
                q(activity, IllegalStateException("Account ${activity.properties.uid} not found"))
                return
            }
            if (!showBind) return
            val properties = activity.properties
            val loginProperties = LoginPropertiesBuilder2().apply {
                filter = properties.filter
                setTheme(properties.theme)
            }.build()
            val configuration = AccountStore(properties.flushOption, CredentialType.SOCIAL, null, false, emptyMap())
            activity.setConfiguration(configuration)
            activity.supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SocialBindFragment.newInstance(loginProperties, configuration, account), SocialBindFragment.tag)
                .commitAllowingStateLoss()
        }

        /** The bind could not start or failed: the screen ends without a result. */
        @JvmStatic
        fun q(activity: SocialBindActivity, error: Throwable) {
            activity.finish()
        }
    }
}
