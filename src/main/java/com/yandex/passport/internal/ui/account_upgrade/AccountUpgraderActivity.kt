package com.yandex.passport.internal.ui.account_upgrade

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.api.AccountUpgradeProperties
import com.yandex.passport.common.properties.FinishProperties
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.ui.BaseActivity
import com.yandex.passport.internal.ui.sloth.StandaloneSlothContract
import com.yandex.passport.internal.upgrader.AccountUpgradeLaunchResult
import com.yandex.passport.internal.upgrader.AccountUpgraderImpl
import com.yandex.passport.internal.upgrader.UpgraderParams
import com.yandex.passport.sloth.data.LoginData
import com.yandex.passport.sloth.data.SlothParams
import kotlinx.coroutines.launch
import unnamed.RouterResult
import unnamed.toAccountEnvironment
import unnamed.toSlothTheme

/**
 * The account upgrade screen (the manifest's; AccountUpgraderImpl.f's intent, with the upgrade's
 * properties, AccountUpgradeProperties, under AccountUpgraderImpl.KEY_PROPERTIES). The view model's upgrade URL use case
 * gives the account's upgrade page, which opens in the standalone sloth screen as the bouncer opens
 * it (SlothLoginMiddleware: LoginData with the URL, the account, the theme); the screen finishes with
 * the sloth's result code and data. No upgrade URL finishes it with the sloth's failure code, 666.
 */
class AccountUpgraderActivity : BaseActivity() {

    private val slothLauncher = registerForActivityResult(StandaloneSlothContract()) { e(this, it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val properties = intent.getParcelableExtra<AccountUpgradeProperties>(AccountUpgraderImpl.KEY_PROPERTIES)
            ?: throw IllegalStateException("no ${AccountUpgraderImpl.KEY_PROPERTIES} in the extras")
        val viewModel = ViewModelProvider(this, DiProvider.getPassportProcessGlobalComponent().getViewModelsFactory())
            .get(AccountUpgraderViewModel::class.java)
        // A recreated screen waits for the result of the page it already opened.
        if (savedInstanceState != null) return
        lifecycleScope.launch {
            val result = viewModel.upgradeUrlUseCase(UpgraderParams(UpgraderExtras(properties.uid))) as Result<*>
            result.fold(
                onSuccess = { openPage(properties, it as AccountUpgradeLaunchResult) },
                onFailure = {
                    setResult(RESULT_FAILED)
                    finish()
                },
            )
        }
    }

    private fun openPage(properties: AccountUpgradeProperties, launch: AccountUpgradeLaunchResult) {
        val uid = properties.uid
        val params = SlothParams(
            LoginData(launch.url, uid, properties.theme.toSlothTheme(), true),
            uid.environment.toAccountEnvironment(),
            null,
            FinishProperties(true),
        )
        slothLauncher.launch(params)
    }

    companion object {
        /** The sloth screen's failure code (StandaloneSlothConsumer). */
        const val RESULT_FAILED = 666

        /** The sloth screen's answer (ResultCallbackDispatcher 3): this screen finishes with its code and data. */
        @JvmStatic
        fun e(activity: AccountUpgraderActivity, result: RouterResult) {
            activity.setResult(result.code.value, result.intent)
            activity.finish()
        }
    }
}
