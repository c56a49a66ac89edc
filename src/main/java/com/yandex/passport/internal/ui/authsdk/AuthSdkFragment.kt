/*
 * Runs the auth SDK consent screen as a fragment. It builds an AuthSdkViewModel from the process
 * component, the "auth_sdk_properties" argument and any saved state, then inflates a layout
 * wrapped in AuthSdkView2 and sends button and menu clicks to the view model. The view model's
 * actions LiveData calls back into this class's AuthSdkView methods to show permissions, progress
 * or errors. Intents from messageQueue are started for a result, and those results come back
 * through onActivityResult. Auth results, progress and completion are posted to an
 * AuthSdkSharedViewModel scoped to the activity.
 */
package com.yandex.passport.internal.ui.authsdk

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.yandex.passport.R
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.network.exception.ApiErrorException
import com.yandex.passport.internal.network.requester.ImageRequester
import com.yandex.passport.internal.network.response.PassportInfoResponse
import com.yandex.passport.internal.ui.AuthErrorCode
import com.yandex.passport.internal.ui.BaseActivity
import com.yandex.passport.internal.ui.base.BaseFragment
import com.yandex.passport.legacy.EulaViewUtils
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager
import java.io.IOException

internal class AuthSdkFragment : BaseFragment<AuthSdkViewModel>(), AuthSdkView {

    /**
     * Created on first use in onCreateView; the cast throws ClassCastException if the provider
     * returns anything other than an ImageRequester.
     */
    private val requesterLazy = lazy { AuthSdkDependencyProvider.imageLoaderProvider.invoke() as ImageRequester }

    /**
     * Scoped to the activity rather than the fragment, so the activity and other fragments in it
     * get the same instance and its posted events.
     */
    private val sharedViewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(AuthSdkSharedViewModel::class.java)
    }

    /**
     * Null until onCreateView assigns it; requireViewHolder throws before then.
     */
    private var viewHolder: AuthSdkView2? = null

    /**
     * Read from arguments in onCreate and used only to hide the change-account menu item.
     */
    private var disallowAccountChange: Boolean = false

    private var savedState: Bundle? = null

    override fun createViewModel(component: PassportProcessGlobalComponent): AuthSdkViewModel {
        // The "!!" throws NullPointerException if the fragment was created without the properties
        // argument.
        val properties = requireArguments().getParcelable<AuthSdkProperties>("auth_sdk_properties")!!
        val eventReporter = component.eventReporter
        val accountsRetriever = component.accountsRetriever
        val accountsUpdater = component.accountsUpdater
        val clientChooser = component.clientChooser
        // Evaluated only; the view model does not take these.
        requireActivity().application
        component.personProfileHelper
        val suggestedLanguageUseCase = component.suggestedLanguageUseCase
        return AuthSdkViewModel(
            eventReporter,
            accountsRetriever,
            accountsUpdater,
            clientChooser,
            properties,
            suggestedLanguageUseCase,
            savedState
        )
    }

    /**
     * Loading state is ignored here; progress is shown through onAccountSelected instead.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        // no op
    }

    override fun onAccountSelected(masterAccount: MasterAccount) {
        requireViewHolder().showProgress()
    }

    override fun showPermissions(permissionsResult: PassportInfoResponse, selectedAccount: MasterAccount) {
        // Same order as showErrorMessage: hide what is shown, then make one layout visible.
        requireViewHolder().hideContent()
        requireViewHolder().getContentLayout().visibility = View.VISIBLE
        requireViewHolder().loadAppIcon(permissionsResult.token, viewModel)
        requireViewHolder().loadAvatar(
            (selectedAccount as AccountInfo).avatarUrl,
            viewModel
        )
        val text = getString(R.string.passport_sdk_ask_access_text_redesign, permissionsResult.name)
        requireViewHolder().getAppNameText().text = text
        requireViewHolder().setPermissions(permissionsResult.sections)
        requireViewHolder().getOtherAccountButton()?.text = (selectedAccount as AccountInfo).displayName
        // A login of "alice" gives the accept button text formatted with "alice"; a null, empty or
        // whitespace-only login falls back to the generic allow text.
        requireViewHolder().getAcceptButton().text =
            if ((selectedAccount as AccountInfo).login.isNullOrBlank()) {
                getString(R.string.passport_sdk_ask_access_allow_button)
            } else {
                getString(R.string.passport_auth_sdk_accept_button, selectedAccount.login)
            }
        // Takes the drawable from the theme attribute, or the light down-arrow if the theme does
        // not define it.
        val down = EulaViewUtils.resolveThemeDrawable(
            requireContext(),
            requireContext().theme,
            R.attr.passportIcDownArrow,
            R.drawable.passport_ic_down_arrow_light
        )
        // Puts the arrow at the end of the other-account button, sized to its intrinsic bounds.
        requireViewHolder().getOtherAccountButton()?.setCompoundDrawablesWithIntrinsicBounds(
            null, null, down, null
        )
    }

    override fun handleError(errorCode: AuthErrorCode) {
    }

    override fun onAuthResult(resultContainer: AuthResult) {
        // postValue hands the value to the main thread; if several posts come before it is
        // dispatched, observers see only the last one.
        sharedViewModelLazy.value.authResultEvent().postValue(resultContainer)
    }

    override fun onProgressEvent() {
        sharedViewModelLazy.value.progressEvent().postValue(Unit)
    }

    override fun onCompletionEvent() {
        sharedViewModelLazy.value.completionEvent().postValue(Unit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Receives results for the activities started from messageQueue, matched by the factory's
        // requestCode.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        disallowAccountChange =
            requireArguments().getBoolean("com.yandex.auth.DISALLOW_ACCOUNT_CHANGE")
        // Set before super.onCreate, so the state is already in place for any view model creation
        // that happens inside it.
        savedState = savedInstanceState
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.passport_auth_sdk, menu)
        if (disallowAccountChange) {
            menu.findItem(R.id.action_change_account).isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu item and the other-account button both lead to requestLogin(true).
        return if (item.itemId == R.id.action_change_account) {
            viewModel.requestLogin(true)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here; the fragment manager attaches it.
        val view = inflater.inflate(R.layout.passport_fragment_sdk_login_redesign, container, false)
        val imageLoader: ImageRequester = requesterLazy.value
        viewHolder = AuthSdkView2(view, imageLoader)
        // The toolbar is optional in the layout; when it is present it becomes the activity's
        // action bar, which requires the host to be a BaseActivity.
        requireViewHolder().getToolbar()?.let {
            (requireActivity() as BaseActivity).setSupportActionBar(it)
            (requireActivity() as BaseActivity).displayHomeAsUp()
        }
        requireViewHolder().getDeclineButton().setOnClickListener { onCancelClick() }
        requireViewHolder().getAcceptButton().setOnClickListener { onAllowClick() }
        requireViewHolder().getRetryButton().setOnClickListener { onRetryClick() }
        requireViewHolder().getOtherAccountButton()?.setOnClickListener { onChangeAccountClick() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not get duplicate callbacks.
        viewModel.actions.observe(viewLifecycleOwner) { state -> state.applyTo(this) }
        viewModel.messageQueue.observe(viewLifecycleOwner) { factory ->
            startActivityForResult(factory.createIntent(requireContext()), factory.requestCode)
        }
    }

    override fun showErrorMessage(errorCode: AuthErrorCode, masterAccount: MasterAccount) {
        val throwable = errorCode.throwable
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.ERROR, null, "Auth sdk error", throwable)
        }
        requireViewHolder().hideContent()
        requireViewHolder().getErrorLayout().visibility = View.VISIBLE
        val message: Int
        val textError = requireViewHolder().getErrorText()
        // An IOException gives the network error. An ApiErrorException whose message is
        // "app_id.not_matched" or "fingerprint.not_matched" gives the developer error. Any other
        // throwable, including null, gives the generic try-again text.
        when {
            throwable is IOException -> {
                message = R.string.passport_error_network
                textError.setText(message)
            }
            throwable is ApiErrorException && ("app_id.not_matched" == throwable.message || "fingerprint.not_matched" == throwable.message) -> {
                message = R.string.passport_error_auth_sdk_developer_error
                textError.setText(message)
            }
            else -> {
                textError.setText(R.string.passport_am_error_try_again)
            }
        }
    }

    private fun requireViewHolder(): AuthSdkView2 {
        return viewHolder ?: throw IllegalStateException("Illegal access to viewHolder")
    }

    private fun onAllowClick() {
        viewModel.resumeAuth()
    }

    private fun onCancelClick() {
        viewModel.cancel()
    }

    private fun onRetryClick() {
        viewModel.retry()
    }

    private fun onChangeAccountClick() {
        viewModel.requestLogin(true)
    }

    /**
     * Static entry points that let Java callers trigger the four button actions on a given
     * fragment.
     */
    companion object {
        const val DEFAULT_VALUE = 0

        // AuthSdkButtonClickListener's four kinds (the buttons' clicks).
        @JvmStatic
        fun allowClicked(fragment: AuthSdkFragment) = fragment.onAllowClick()

        @JvmStatic
        fun cancelClicked(fragment: AuthSdkFragment) = fragment.onCancelClick()

        @JvmStatic
        fun retryClicked(fragment: AuthSdkFragment) = fragment.onRetryClick()

        @JvmStatic
        fun changeAccountClicked(fragment: AuthSdkFragment) = fragment.onChangeAccountClick()
    }
}
