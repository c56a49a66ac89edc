/*
 * Shows the auth SDK permission prompt in a bottom sheet and passes its outcome to the host
 * activity. onCreate builds the view model from the process graph, the arguments and any saved
 * state. onCreateView builds the view holder and wires the buttons, and onViewCreated subscribes
 * to the view model's three streams. The view model then drives the sheet through the AuthSdkView
 * callbacks, which need the view holder. Result, progress and completion go out as events on the
 * activity-scoped shared view model.
 */
package com.yandex.passport.internal.ui.authsdk

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.yandex.passport.R
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.ViewModelProviders
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.network.exception.ApiErrorException
import com.yandex.passport.internal.network.requester.ImageRequester
import com.yandex.passport.internal.network.response.PassportInfoResponse
import com.yandex.passport.internal.ui.AuthErrorCode
import com.yandex.passport.internal.ui.base.BaseBottomSheetDialogFragment
import com.yandex.passport.legacy.EulaViewUtils
import java.io.IOException

/**
 * The auth SDK's permission screen as a bottom sheet (AuthSdkFragment's screen in a sheet): the
 * same view model (the process graph's inputs and the properties under "auth_sdk_properties"),
 * views (AuthSdkView2) and shared events; the sheet opens expanded (AuthSdkDialogShowListener),
 * its buttons go through AuthSdkFragmentClickListener, the view model's commands, intent factories
 * and errors through AuthSdkFragmentCallback (kinds 0, 1, 2). Closing the sheet declines.
 */
internal class AuthSdkBottomSheetFragment : BaseBottomSheetDialogFragment(), AuthSdkView {

    /**
     * Set in onCreate; the companion's click handlers and every lifecycle override below assume it
     * is already assigned.
     */
    private lateinit var viewModel: AuthSdkViewModel

    /**
     * Non-null only from onCreateView until onDestroyView; view callbacks outside that window fail
     * through requireViewHolder.
     */
    private var viewHolder: AuthSdkView2? = null

    /**
     * Scoped to the activity, so the host activity sees the events this sheet posts; lazy, so the
     * activity is looked up only on first use.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AuthSdkSharedViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The properties argument is required; a sheet created without it fails here.
        val properties = requireArguments().getParcelable<AuthSdkProperties>("auth_sdk_properties")!!
        val component = DiProvider.getPassportProcessGlobalComponent()
        // The saved state is handed to the view model so it can restore what saveState wrote in
        // onSaveInstanceState.
        viewModel = ViewModelProviders.create(this) {
            AuthSdkViewModel(
                component.eventReporter,
                component.accountsRetriever,
                component.accountsUpdater,
                component.clientChooser,
                properties,
                component.suggestedLanguageUseCase,
                savedInstanceState,
            )
        } as AuthSdkViewModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(AuthSdkDialogShowListener(this))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.passport_fragment_sdk_login_redesign, container, false)
        val imageLoader = AuthSdkDependencyProvider.imageLoaderProvider.invoke() as ImageRequester
        val holder = AuthSdkView2(view, imageLoader)
        viewHolder = holder
        holder.getAcceptButton().setOnClickListener(AuthSdkFragmentClickListener(this, 0))
        holder.getDeclineButton().setOnClickListener(AuthSdkFragmentClickListener(this, 1))
        // The layout may lack the other-account button, so it is wired only when present.
        holder.getOtherAccountButton()?.setOnClickListener(AuthSdkFragmentClickListener(this, 2))
        holder.getRetryButton().setOnClickListener { viewModel.retry() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle drops these observers when the view is destroyed,
        // matching the moment viewHolder is cleared.
        viewModel.actions.observe(viewLifecycleOwner, AuthSdkFragmentCallback(this, 0))
        viewModel.messageQueue.observe(viewLifecycleOwner, AuthSdkFragmentCallback(this, 1))
        viewModel.errors.observe(viewLifecycleOwner, AuthSdkFragmentCallback(this, 2))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewHolder = null
    }

    /**
     * Dismissing the sheet without a button is treated as a decline.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.cancel()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results of screens the view model started come back here and are passed to it unchanged.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onAccountSelected(masterAccount: MasterAccount) {
        requireViewHolder().showProgress()
    }

    override fun showPermissions(passportInfoResponse: PassportInfoResponse, masterAccount: MasterAccount) {
        val holder = requireViewHolder()
        // The account is read as AccountInfo for its avatar, display name and login.
        val account = masterAccount as AccountInfo
        // Any earlier content or error state is hidden before the permission content is shown.
        holder.hideContent()
        holder.getContentLayout().visibility = View.VISIBLE
        holder.loadAppIcon(passportInfoResponse.token, viewModel)
        holder.loadAvatar(account.avatarUrl, viewModel)
        holder.getAppNameText().text = getString(R.string.passport_sdk_ask_access_text_redesign, passportInfoResponse.name)
        holder.setPermissions(passportInfoResponse.sections)
        holder.getOtherAccountButton()?.text = account.displayName
        // A null or blank login gives the generic allow text; a login such as "user1" is formatted
        // into the accept string instead.
        holder.getAcceptButton().text = if (account.login.isNullOrBlank()) {
            getString(R.string.passport_sdk_ask_access_allow_button)
        } else {
            getString(R.string.passport_auth_sdk_accept_button, account.login)
        }
        // The down arrow comes from the theme's attribute, with the light drawable used when the
        // theme sets none.
        val down = EulaViewUtils.resolveThemeDrawable(
            requireContext(),
            requireContext().theme,
            R.attr.passportIcDownArrow,
            R.drawable.passport_ic_down_arrow_light
        )
        holder.getOtherAccountButton()?.setCompoundDrawablesWithIntrinsicBounds(null, null, down, null)
    }

    override fun showErrorMessage(errorCode: AuthErrorCode, masterAccount: MasterAccount) {
        val holder = requireViewHolder()
        val throwable = errorCode.throwable
        holder.hideContent()
        holder.getErrorLayout().visibility = View.VISIBLE
        // An IOException shows the network error. An ApiErrorException whose message is
        // app_id.not_matched or fingerprint.not_matched shows the developer error. Anything else,
        // including an ApiErrorException with another message, shows try again.
        holder.getErrorText().setText(
            when {
                throwable is IOException -> R.string.passport_error_network
                throwable is ApiErrorException &&
                    ("app_id.not_matched" == throwable.message || "fingerprint.not_matched" == throwable.message) ->
                    R.string.passport_error_auth_sdk_developer_error
                else -> R.string.passport_am_error_try_again
            }
        )
    }

    /**
     * postValue hands the result to the main thread, where the host activity's observer finishes
     * with it.
     */
    override fun onAuthResult(authResult: AuthResult) {
        sharedViewModel.authResultEvent().postValue(authResult)
    }

    override fun onProgressEvent() {
        sharedViewModel.progressEvent().postValue(Unit)
    }

    override fun onCompletionEvent() {
        sharedViewModel.completionEvent().postValue(Unit)
    }

    /**
     * Guards view callbacks that arrive while no view exists.
     */
    private fun requireViewHolder(): AuthSdkView2 =
        viewHolder ?: throw IllegalStateException("Illegal access to viewHolder")

    companion object {
        /** The companion mark its Java listeners read before calling in. */
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun acceptClicked(fragment: AuthSdkBottomSheetFragment) {
            // Accepting resumes the auth the view model paused on the permission prompt.
            fragment.viewModel.resumeAuth()
        }

        @JvmStatic
        fun declineClicked(fragment: AuthSdkBottomSheetFragment) {
            fragment.viewModel.cancel()
        }

        @JvmStatic
        fun changeAccountClicked(fragment: AuthSdkBottomSheetFragment) {
            // Other account asks the view model to start the login screen, with true passed
            // through as given.
            fragment.viewModel.requestLogin(true)
        }

        /**
         * An error the view model posted. The view model shows each of its errors through its
         * commands (AuthSdkStateCallback: showErrorMessage), so nothing is left to show here, as in
         * AuthSdkFragment.handleError.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun handleError(fragment: AuthSdkBottomSheetFragment, errorCode: AuthErrorCode) {
        }
    }
}
