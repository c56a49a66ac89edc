/*
 * Runs the delete-forever challenge screen. awaitResult collects the model's state stream, renders
 * each state as it arrives, and returns the result carried by the first result state. Rendering a
 * state may show a confirmation dialog, launch the bouncer for relogin, put the sloth web UI in
 * place, or open a URL in the browser. Dialog answers, bouncer outcomes and web commands all go
 * back to the model through DeleteForeverViewModel. Web commands arrive on the view model's
 * webCommands flow, which onCreate collects while the activity is at least CREATED.
 */
package com.yandex.passport.internal.ui.challenge.delete

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.yandex.passport.R
import com.yandex.passport.api.AccountType
import com.yandex.passport.api.LoginResultCancelled as PassportBouncerCancelled
import com.yandex.passport.api.LoginResultForbidden as PassportBouncerEmpty
import com.yandex.passport.api.LoginResultFailed as PassportBouncerFailure
import com.yandex.passport.api.LoginResultLoggedIn as PassportBouncerSuccess
import com.yandex.passport.api.DeleteResult as PassportDeleteForeverResult
import com.yandex.passport.api.PassportEnvironmentTypes as PassportEnvironment
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.api.PassportApiHelper.openExternalUrl as openInBrowser
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.PropertiesBuilder
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.NetworkUtilsKt.toVisualProperties as createVisualProperties
import com.yandex.passport.internal.properties.DeleteAccountProperties
import com.yandex.passport.internal.properties.ProgressProperties as LoaderProperties
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.internal.properties.LoginPropertiesBuilder2 as LoginPropertiesBuilder
import com.yandex.passport.internal.properties.AuthPreferencesBuilder as VisualPropertiesBuilder
import androidx.appcompat.app.AlertDialog.Builder as PassportAlertDialogBuilder
import com.yandex.passport.internal.ui.bouncer.BouncerResultContract
import com.yandex.passport.internal.ui.browser.Success as BrowserOpened
import com.yandex.passport.internal.ui.challenge.ChallengeActivity
import com.yandex.passport.internal.ui.challenge.ChallengeHost
import com.yandex.passport.internal.ui.common.web.WebSlabController
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverResult as DeleteForeverResultState
import com.yandex.passport.sloth.data.SlothVariant
import com.yandex.passport.sloth.SlothResult as WebCommand
import com.yandex.passport.sloth.ui.SlothUiData
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager
import unnamed.AppUtils
import unnamed.resolveDialogBackground
import unnamed.toActivityResult
import unnamed.toUid

/**
 * Implements the ChallengeActivity hooks for a Uid-keyed challenge whose outcome is a
 * PassportDeleteForeverResult: building the component, extracting the uid, awaiting the result and
 * mapping it to an activity result.
 */
class DeleteForeverActivity : ChallengeActivity<Uid, PassportDeleteForeverResult>() {

    /**
     * Set on the first sloth state, so the sloth layout becomes the content view only once; later
     * sloth states only rebind the slab.
     */
    private var isSlothUiShown: Boolean = false

    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * as registerForActivityResult requires; every result goes to onBouncerResult.
     */
    private val bouncerLauncher = registerForActivityResult(BouncerResultContract()) { result -> onBouncerResult(result) }

    /** The bouncer's answer to the relogin (the launcher's callback; ResultCallbackDispatcher 5 hands it as C). */
    private fun onBouncerResult(result: Any?) {
        // Logged in maps to SUCCESS, cancelled to CANCEL, failed to a failure command carrying its
        // throwable, and forbidden to EMPTY. Any other value, null included, becomes a failure
        // command whose IllegalStateException names that value.
        when (result) {
            is PassportBouncerSuccess -> viewModel.handle(DeleteForeverSimpleCommand.SUCCESS)
            is PassportBouncerCancelled -> viewModel.handle(DeleteForeverSimpleCommand.CANCEL)
            is PassportBouncerFailure -> viewModel.handle(DeleteForeverFailureCommand(result.throwable))
            is PassportBouncerEmpty -> viewModel.handle(DeleteForeverSimpleCommand.EMPTY)
            else -> viewModel.handle(
                DeleteForeverFailureCommand(
                    IllegalStateException("DeleteForeverActivity not support this bouncer answer: $result")
                )
            )
        }
    }

    /**
     * Obtained through viewModels(), so the same model instance outlives configuration changes
     * that recreate the activity.
     */
    override val viewModel: DeleteForeverViewModel by viewModels()

    /**
     * A cast of the base activityComponent that throws ClassCastException unless that object is a
     * DeleteForeverActivityComponent; createComponent below builds it from
     * createDeleteForeverActivityComponent.
     */
    private val deleteForeverComponent: DeleteForeverActivityComponent
        get() = activityComponent as DeleteForeverActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection starts at CREATED and stops when the activity is destroyed. webCommands
            // is a MutableSharedFlow with no replay, so commands emitted while nothing collects
            // are lost.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.webCommands.collect { processWebCommand(it) }
            }
        }
    }

    /**
     * Runs for every state, both from awaitResult's onEach and from consumeViewState; the initial
     * and result states draw nothing.
     */
    private fun handleState(state: DeleteForeverState) {
        when (state) {
            is DeleteForeverInitialState -> Unit

            is DeleteForeverConfirmState -> {
                val slab = ui.slab
                val context = slab.currentView.context
                // The slab gets the dialog background, resolved from the slab view's context,
                // before the dialog is shown over it.
                slab.applyBackground(resolveDialogBackground(context))
                val dialogBuilder = PassportAlertDialogBuilder(this)
                dialogBuilder.setMessage(R.string.passport_phonish_permanent_deletion_alert_text)
                // Both buttons use DeleteForeverClickListener and are told apart by the int: 0 for
                // the positive button, 1 for the negative one.
                dialogBuilder.setPositiveButton(
                    R.string.passport_native_to_browser_prompt_confirmation_title,
                    DeleteForeverClickListener(this, 0)
                )
                dialogBuilder.setNegativeButton(
                    R.string.passport_native_to_browser_prompt_refusal_title,
                    DeleteForeverClickListener(this, 1)
                )
                // Dismissing the dialog without a button, for example with back, is sent as
                // CANCEL, the same command a cancelled bouncer produces.
                dialogBuilder.setOnCancelListener { viewModel.handle(DeleteForeverSimpleCommand.CANCEL) }
                dialogBuilder.show()
            }

            is DeleteForeverReloginState -> {
                val uid = state.uid
                val isPhonish = state.isPhonish
                // Login properties for the bouncer: no theme, the uid's environment, the phonish
                // account type only when state.isPhonish, and the uid set as the internal uid.
                val loginBuilder = LoginPropertiesBuilder()
                loginBuilder.setTheme(null)
                val filterBuilder = PropertiesBuilder()
                filterBuilder.primaryEnvironment = PassportEnvironment.from(uid.environment)
                if (isPhonish) {
                    filterBuilder.addType(AccountType.PHONISH)
                }
                loginBuilder.filter = filterBuilder.build()
                val visualBuilder = VisualPropertiesBuilder()
                val extras = intent?.extras
                // Loader properties are copied only when the intent has extras. Extras that lack
                // the "passport-loader-properties" entry throw IllegalStateException. The class
                // loader is set first so the parcelable can be read.
                if (extras != null) {
                    extras.classLoader = AppUtils.getClassLoader()
                    val loaderProperties = extras.getParcelable<LoaderProperties>("passport-loader-properties")
                        ?: throw IllegalStateException("Bundle has no " + LoaderProperties::class.java.simpleName)
                    visualBuilder.setLoaderProperties(loaderProperties)
                }
                loginBuilder.setAuthPrefs(createVisualProperties(visualBuilder))
                loginBuilder.setInternalUid(uid)
                val loginProperties = loginBuilder.build()
                // The outcome returns through the launcher's callback to onBouncerResult.
                bouncerLauncher.launch(loginProperties)
            }

            is DeleteForeverResultState -> Unit

            DeleteForeverSlothState -> {
                if (!isSlothUiShown) {
                    setContentView(deleteForeverComponent.deleteForeverSlothUi.root)
                    isSlothUiShown = true
                }
                // The call runs in lifecycleScope, and createSlothUi ties its event collector and
                // the session's close to this coroutine's Job. The session therefore stays open
                // until that scope is cancelled.
                lifecycleScope.launch {
                    val uiController = viewModel.createSlothUi(deleteForeverComponent.slothParams)
                    deleteForeverComponent.deleteForeverSlothUi.slab.bind(SlothUiData(uiController))
                }
            }

            is DeleteForeverUrlState -> {
                // The URL opens in an external app. Only when that succeeds are the debug log
                // written and the report sent with the target package name.
                val url = state.url
                val reporter = DiProvider.getPassportProcessGlobalComponent().accountDeleteForeverReporter
                // The uid for the report comes from the sloth params only for the
                // AccountDeleteForever variant; any other variant reports null as the uid.
                val uid = if (deleteForeverComponent.slothParams.variant is SlothVariant.AccountDeleteForever) {
                    (deleteForeverComponent.slothParams.variant as SlothVariant.AccountDeleteForever).uid.toUid()
                } else {
                    null
                }
                val uri = Uri.parse(url)
                val browserResult = openInBrowser(this, CommonUrl.from(uri))
                if (browserResult is BrowserOpened) {
                    // The check comes first so the message string is not built when logging is
                    // off.
                    if (LogManager.isEnabled()) {
                        LogManager.log(PassportLogLevel.DEBUG, null, "openAuthExternalUrl: $uri")
                    }
                    reporter.reportExternalUrl(uid, url, browserResult.targetPackageName)
                }
                // This runs whether or not the browser opened, so the model moves on in both
                // cases.
                viewModel.onExternalUrlOpened()
            }
        }
    }

    /** The sloth delete page's results go to the model (DeleteForeverViewModel.processWebCommand). */
    private fun processWebCommand(command: WebCommand) {
        viewModel.processWebCommand(command)
    }

    /** The model the confirmation dialog answers (DeleteForeverClickListener). */
    fun getModel(): DeleteForeverViewModel = viewModel

    /**
     * onEach comes before the filter, so a result state also passes through handleState, where it
     * is a no-op. first() then cancels collection, so no later state is rendered.
     */
    override suspend fun awaitResult(challengeNeeded: Boolean, uid: Uid): PassportDeleteForeverResult {
        // Every state is handled on the way; the first result state finishes the wait.
        return viewModel.states
            .onEach(::handleState)
            .filterIsInstance<DeleteForeverResultState>()
            .first()
            .result
    }

    override fun getResultCode(result: PassportDeleteForeverResult): Int {
        // The result code comes from the result's activity-result mapping; getResultData returns
        // null, so no extras go with it.
        return result.toActivityResult().resultCode
    }

    override fun getResultData(result: PassportDeleteForeverResult): Bundle? = null

    override fun createComponent(
        component: PassportProcessGlobalComponent,
        bundle: Bundle?
    ): ChallengeHost {
        // The module gets this activity and the bundle passed in.
        return component.createDeleteForeverActivityComponent(DeleteForeverModule(this, bundle))
    }

    override fun extractUid(bundle: Bundle): Uid {
        // The uid is read from the DeleteAccountProperties held in the given bundle.
        return PassportApiHelper.getDeleteAccountProperties(bundle).uid
    }

    /**
     * The finishing step's form its decompiled frame (FinishContinuation) re-enters with no inputs:
     * the frame keeps only the awaited result. CHOSEN, as a resumed tail call (the model's frames
     * likewise): the awaited answer is the step's answer; a failure is thrown.
     */
    fun finishWithResult(challengeNeeded: Boolean, uid: Uid?, frame: kotlin.coroutines.Continuation<Any?>): Any? {
        // The cast throws ClassCastException for any frame that is not a FinishContinuation.
        val result = (frame as FinishContinuation).result
        // When exceptionOrNull finds a failure, its exception is thrown; otherwise the stored
        // value is returned unchanged.
        unnamed.Result3.exceptionOrNull(result)?.let { throw it }
        return result
    }

    /**
     * Static entry points that take the activity explicitly, so outside callers reach members such
     * as onBouncerResult, handleState and ui.
     */
    companion object {
        /** The class's marker the dialog listener reads before it calls the model (DeleteForeverClickListener). */
        const val DEFAULT_INT = 0

        /** The bouncer launcher's callback under the name ResultCallbackDispatcher 5 calls. */
        @JvmStatic
        fun C(activity: DeleteForeverActivity, result: com.yandex.passport.api.LoginResult) = activity.onBouncerResult(result)

        /**
         * The screen's parts (its challenge host: view, web slab, loader) under the name
         * DeleteForeverWebSlabCollector reads. CHOSEN over the challenge view, which holds no web slab.
         */
        @JvmStatic
        fun getUi(activity: DeleteForeverActivity): ChallengeHost = activity.activityComponent

        /** The web slab put in the screen's slot, as ChallengeViewModel.showBrick puts a brick. */
        @JvmStatic
        fun showWebSlab(activity: DeleteForeverActivity, webSlab: WebSlabController) = activity.ui.slab.insert(webSlab)

        /** The view-state function's call (ConsumeViewStateFunction): the state rendered as the wait renders it. */
        @JvmStatic
        fun consumeViewState(activity: DeleteForeverActivity, state: DeleteForeverState) = activity.handleState(state)
    }
}
