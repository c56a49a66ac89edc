/*
 * Runs a login flow as a routing loop. onCreate parses the login properties from the intent, shows
 * a progress view and asks the LoginRouter view model to start routing. RouterEventCollector
 * passes each emitted state to handleState, which launches it through resultLauncher, and the
 * answers come back to processResult. Some answers rebuild the properties, write them into the
 * intent and route again. A domik result either opens the bear page through bearLauncher, whose
 * answer goes through processBearResult as well, or finishes with the account extras.
 * loginProperties is the shared state that every re-route reads.
 */
package com.yandex.passport.internal.ui.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.api.LoginResultLoggedIn
import com.yandex.passport.api.AccountType
import com.yandex.passport.api.hasPassportResult
import com.yandex.passport.api.passportResultOf
import unnamed.StringUtils
import com.yandex.passport.internal.AccountTypes
import com.yandex.passport.internal.IntentPropertiesParser
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.analytics.StatefulReporter
import com.yandex.passport.internal.di.PassportComponents
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.flags.FeatureFlagsManager
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.exception.AccountNotAllowedException
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.internal.properties.LoginPropertiesBuilder2
import com.yandex.passport.internal.ui.WebAmUtils
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.PhoneDomikResult
import com.yandex.passport.internal.ui.sloth.StandaloneSlothContract
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.ui.util.ThemeHelper
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.BearVariant
import kotlinx.coroutines.launch
import unnamed.AppearanceAnimation
import unnamed.AppearanceAnimationImpl
import com.yandex.passport.internal.ui.BaseActivity
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager
import unnamed.ResultCode
import unnamed.RouterResult
import unnamed.finishWithResult
import unnamed.toActivityResult
import unnamed.toAccountEnvironment
import unnamed.toCommonProperties
import unnamed.toSlothTheme

/**
 * The class is open but onCreate is final, so a subclass cannot reorder the setup steps below.
 */
open class LoginRouterActivity : BaseActivity() {

    private val viewModel: LoginRouter by viewModels()
    /**
     * Parsed once in onCreate, then replaced by the relogin and web-AM-forbidden branches; every
     * startRouting call receives the current value.
     */
    private lateinit var loginProperties: LoginProperties2
    private lateinit var progressView: ProgressView

    private lateinit var component: PassportProcessGlobalComponent
    private lateinit var flagsRepository: FeatureFlagsManager
    private lateinit var statefulReporter: StatefulReporter
    private lateinit var eventReporter: EventReporter

    /**
     * The contract gets the view model lazily, because viewModels() cannot be read before the
     * activity is attached; its answers may restart routing through the 666 check.
     */
    private val resultLauncher = registerForActivityResult(
        RouterResultContract(1) { viewModel }
    ) { processResult(it) }

    /**
     * Bear page answers skip processResult, so code 666 is not treated as a re-route request here.
     */
    private val bearLauncher = registerForActivityResult(StandaloneSlothContract()) { processBearResult(it) }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Fetched first because parsing the intent needs component.properties.
        component = PassportComponents.getPassportProcessGlobalComponent()

        loginProperties = IntentPropertiesParser.extractProperties(intent, component.properties)

        // The theme is set before super.onCreate so the window and its views are created with it.
        setTheme(ThemeHelper.getThemeResId(loginProperties.theme, this))
        super.onCreate(savedInstanceState)

        statefulReporter = component.statefulReporter
        eventReporter = component.eventReporter
        flagsRepository = component.flagRepository

        val progressProperties = loginProperties.visualProperties.progressProperties
        // The progress view is told whether web AM is enabled for these properties.
        progressView = ProgressView(this, progressProperties, WebAmUtils.isWebAmEnabled(component.properties, loginProperties))
        setContentView(progressView.root)

        val states = viewModel.states
        // The collection is tied to lifecycleScope, so it stops when the activity is destroyed; it
        // restarts on every onCreate, including after recreation.
        lifecycleScope.launch {
            states.collect(RouterEventCollector(this@LoginRouterActivity, 1))
        }

        // This is true only on a fresh launch, so a recreated activity neither restarts routing
        // nor replays the appearance animation.
        if (savedInstanceState == null) {
            viewModel.startRouting(this, loginProperties)

            val animation: AppearanceAnimation = AppearanceAnimationImpl()
            animation.attach(progressView)
            animation.start()
        }
    }

    private fun processResult(result: RouterResult) {
        // A result code of 666 asks to run the routing again; any other result of a routed screen
        // is handled as processBearResult reads it (its domik-result branch is a routed screen's).
        if (result.code.value == 666) {
            viewModel.startRouting(this, loginProperties)
        } else {
            processBearResult(result)
        }
    }

    /**
     * The branches are checked in order: relogin, forbidden web AM, passport result, domik result,
     * then unsupported extras. A non-OK code or missing extras skips them all.
     */
    private fun processBearResult(result: RouterResult) {
        val data = result.intent
        if (result.code == ResultCode.OK && data?.extras != null) {
            // The extras were null-checked above; this guard covers a second read returning null.
            val extras = data.extras ?: error("internal error")
            if (extras.containsKey("configuration_to_relogin_with")) {
                val accountName = extras.getString("authAccount") ?: error("no authAccount in extras")
                // A missing configuration gives a null config, which is still passed to
                // setAuthAction.
                val reloginConfig = extras.getSerializable("configuration_to_relogin_with") as SocialConfiguration?
                val config = reloginConfig?.passportSocialConfiguration
                val loginPropertiesBuilder = LoginPropertiesBuilder2(loginProperties).apply {
                    setLoginName(accountName)
                    setAuthAction(config)
                }.build()
                loginProperties = loginPropertiesBuilder
                // Writing the rebuilt properties into the intent means a later onCreate that
                // parses this intent reads them too.
                intent.putExtras(loginProperties.toBundle())
                viewModel.startRouting(this, loginProperties)
            } else if (extras.getBoolean("forbidden_web_am_for_this_auth", false)) {
                val webAmProperties = loginProperties.webAmProperties
                val loginPropertiesBuilder = LoginPropertiesBuilder2(loginProperties).apply {
                    // Web AM is forbidden unless web AM properties exist and ask to ignore the
                    // fallback back to the native login.
                    setWebAmForbidden(webAmProperties == null || !webAmProperties.ignoreBackToNativeFallback)
                }.build()
                loginProperties = loginPropertiesBuilder
                intent.putExtras(loginProperties.toBundle())
                viewModel.startRouting(this, loginProperties)
            } else if (hasPassportResult(result)) {
                // A result that already carries a passport result is forwarded with its own code
                // and data.
                finishWithResult(this, toActivityResult(passportResultOf(result.code.value, result.intent)))
            } else if (extras.getParcelable<DomikResult>("domik-result") != null) {
                val domikResult = extras.getParcelable<DomikResult>("domik-result")
                    ?: error("no domik-result in the bundle")
                val allowedPartitions = loginProperties.filter.partitions
                // Only accounts sharing at least one partition with the filter pass; with no
                // overlap, the activity finishes with code 13 and an AccountNotAllowedException
                // extra.
                val isAllowed = (domikResult.masterAccount as AccountInfo).partitions.containsAny(allowedPartitions)
                if (!isAllowed) {
                    val intent = Intent().apply {
                        putExtra("exception", AccountNotAllowedException())
                    }
                    setResult(13, intent)
                    finish()
                } else {
                    val master = domikResult.masterAccount
                    val isChildishFilter = loginProperties.filter.includes(AccountType.CHILDISH)
                    // For example, an account that needs completion while the filter includes
                    // CHILDISH skips the bear page and finishes directly.
                    val shouldHandleExternalSloth = (domikResult.masterAccount as AccountInfo).isCompletionRequired &&
                            !isChildishFilter
                    if (shouldHandleExternalSloth) {
                        val uid = (master as AccountInfo).uid
                        val urlDispatcher = component.urlDispatcher
                        val environment = loginProperties.filter.primaryEnvironment
                        // The bear page's base URL comes from the filter's primary environment,
                        // with no extra argument.
                        val slothUrl = (urlDispatcher as BaseUrlDispatcherImpl).getBaseUrl(environment, null)
                        val slothVariant = BearVariant(slothUrl, uid, loginProperties.theme.toSlothTheme())
                        val slothEnvironment = loginProperties.filter.primaryEnvironment.toAccountEnvironment()
                        val webAmProperties = loginProperties.webAmProperties
                        // The web AM flag is read as a Boolean and decides the common properties
                        // handed to the bear page.
                        val slothProperties = webAmProperties.toCommonProperties(
                            flagsRepository.getFlagValue(PassportFlags.webAmFlag()) as Boolean
                        )
                        val bearParams = SlothParams(slothVariant, slothEnvironment, null, slothProperties)
                        // The bear page's answer returns to processBearResult, so the same
                        // branches read it again.
                        bearLauncher.launch(bearParams)
                    } else {
                        val token = domikResult.clientToken
                        val account = master as AccountInfo

                        val authResult = LoginResultLoggedIn(
                            account.uid,
                            account.accountType,
                            domikResult.loginAction,
                            domikResult.additionalInfo,
                        )

                        // Auto-login is turned back on for this uid before the result is returned.
                        PassportComponents.getPassportProcessGlobalComponent().preferenceStorage
                            .forUid(account.uid).setAutoLoginDisabled(false)

                        // The login result is turned into an activity result; its data intent then
                        // gets the account extras added.
                        val resultIntent = toActivityResult(authResult).data ?: error("Internal error: no data in result")
                        val bundle = Bundle()
                        bundle.putString("accountType", AccountTypes.getAccountType())
                        bundle.putString("authAccount", account.accountName)
                        // A null token leaves "authtoken" out of the bundle.
                        if (token != null) {
                            bundle.putString("authtoken", token.value)
                        }
                        if (domikResult is PhoneDomikResult) {
                            bundle.putString("phone-number", domikResult.phoneNumber)
                        }
                        val hasPaymentArguments = domikResult.paymentArguments != null
                        if (hasPaymentArguments) {
                            bundle.putParcelable("payment-arguments", domikResult.paymentArguments)
                        }
                        resultIntent.putExtras(bundle)

                        // A token whose value nullIfEmpty turns into null counts as absent here,
                        // even though "authtoken" was still put.
                        val hasToken = token != null && StringUtils.nullIfEmpty(token.value) != null
                        eventReporter.reportLoginSdkAccountInfo(account.uid.value, hasToken, hasPaymentArguments, account.isYandexoid)

                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                }
            } else {
                // Extras that match no branch are logged only when logging is enabled, and the
                // flow ends as cancelled.
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.ERROR, null, "Unsupported result extras: $extras")
                }
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        } else {
            // For example, RESULT_CANCELED with null data is passed on unchanged.
            setResult(result.code.value, data)
            finish()
        }
    }

    /**
     * The reporter is reset before each launch so that its source, show mode and analytics params
     * match the current loginProperties.
     */
    private fun handleState(state: RouterInput) {
        with(statefulReporter) {
            reset()
            setSource(loginProperties.source)
            setVisualMode(loginProperties.visualProperties.accountListProperties.showMode)
            setAnalyticsParams(loginProperties.analyticsParams)
        }

        resultLauncher.launch(state)
    }

    companion object {
        /** The progress screen, or null before onCreate built it (RouterEventCollector type 1 hides its spinner). */
        @JvmStatic
        fun getUi(activity: LoginRouterActivity): ProgressView? =
            if (activity::progressView.isInitialized) activity.progressView else null

        /** Each state the router's view model emits (RouterEventCollector type 1 hands it on). */
        @JvmStatic
        fun handleInput(activity: LoginRouterActivity, input: RouterInput) = activity.handleState(input)

        /**
         * The two launchers' answers as plain activity results (LoginRouterCallback 0 and 1): 0 is
         * the routed screen's (resultLauncher), 1 the bear page's (bearLauncher); each is read as its
         * launcher's RouterResult (the code and the data as returned).
         */
        @JvmStatic
        fun onPrimaryResult(activity: LoginRouterActivity, result: ActivityResult) =
            activity.processResult(RouterResult(ResultCode(result.resultCode), result.data))

        @JvmStatic
        fun onSecondaryResult(activity: LoginRouterActivity, result: ActivityResult) =
            activity.processBearResult(RouterResult(ResultCode(result.resultCode), result.data))
    }
}
