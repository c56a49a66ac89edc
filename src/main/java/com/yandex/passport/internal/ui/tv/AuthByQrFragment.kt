package com.yandex.passport.internal.ui.tv

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.AuthSource
import com.yandex.passport.internal.properties.AuthByQrProperties
import com.yandex.passport.internal.ui.AuthErrorCode
import com.yandex.passport.internal.ui.base.BaseFragment
import com.yandex.passport.internal.ui.domik.DomikResult
import kotlinx.coroutines.launch
import unnamed.AppUtils

/**
 * The QR login in a web view (AuthInWebViewActivity shows it, the AuthByQrProperties under
 * "auth_by_qr_properties"): the environment's frontend QR page (path "auth/qr" with the frontend
 * URL as its retpath: CHOSEN, no file shows the page) comes back to the frontend URL once the user
 * has signed in with the code from another device. The page's cookies for that address authorize
 * the account (QrAuthViewModel.authorizeQr), and the screen finishes with it under "domik-result"
 * (as LoginRouterActivity reads the login screens' results). An error finishes the screen
 * cancelled, after a dialog with its message unless the properties ask to finish without one.
 */
internal class AuthByQrFragment : BaseFragment<QrAuthViewModel>() {

    private lateinit var properties: AuthByQrProperties
    private var progress: View? = null

    override fun createViewModel(component: PassportProcessGlobalComponent): QrAuthViewModel =
        component.authInWebViewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        properties = PassportApiHelper.getAuthByQrProperties(requireArguments())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = FrameLayout(context)
        properties.backgroundResId?.let { root.setBackgroundResource(it) }
        val webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = QrPageClient()
        root.addView(webView, FrameLayout.LayoutParams(-1, -1))
        val progressBar = ProgressBar(context)
        progressBar.visibility = View.GONE
        root.addView(progressBar, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        progress = progressBar
        webView.loadUrl(qrPageUrl())
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.masterAccount.observe(viewLifecycleOwner) { finishWithAccount(it) }
        viewModel.loginInProgress.observe(viewLifecycleOwner) { onLoadingChanged(it) }
    }

    override fun onDestroyView() {
        progress = null
        super.onDestroyView()
    }

    override fun onLoadingChanged(loading: Boolean) {
        progress?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun handleError(error: AuthErrorCode) {
        val activity = requireActivity()
        if (properties.isFinishWithoutDialogOnError) {
            finishCancelled()
            return
        }
        val dialog = AlertDialog.Builder(activity)
            .setMessage(viewModel.errors.getErrorTextRes(error.errorCode))
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { finishCancelled() }
            .create()
        trackDialog(dialog)
        dialog.show()
    }

    private fun qrPageUrl(): String =
        Uri.parse(component.urlDispatcher.frontendUrl(properties.environment, 0L)).buildUpon()
            .appendEncodedPath("auth/qr")
            .appendQueryParameter("retpath", returnUrl())
            .build()
            .toString()

    private fun returnUrl(): String = component.urlDispatcher.frontendUrl(properties.environment, 0L)

    /** The page came back signed in: its cookies for the return address authorize the account. */
    private fun onReturned(url: String) {
        val cookies = AppUtils.getCookie2(url)
        if (cookies == null) {
            finishCancelled()
            return
        }
        val source = AuthSource(properties.environment, null, null, url, cookies)
        viewModel.loginInProgress.value = true
        viewModel.viewModelScope.launch { viewModel.authorizeQr(source, null) }
    }

    private fun finishWithAccount(account: MasterAccount) {
        val activity = requireActivity()
        val data = Intent().putExtra("domik-result", DomikResult(account, null, PassportLoginAction.QR, null, null))
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    private fun finishCancelled() {
        val activity = activity ?: return
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    /** Every address but the return one loads in the web view; the return one ends the page. */
    private inner class QrPageClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (!isReturnUrl(url)) return false
            onReturned(url)
            return true
        }

        private fun isReturnUrl(url: String): Boolean {
            val uri = Uri.parse(url)
            val expected = Uri.parse(returnUrl())
            return uri.scheme == expected.scheme && uri.host == expected.host &&
                (uri.path ?: "").trimEnd('/') == (expected.path ?: "").trimEnd('/')
        }
    }

    /** The fragment's tag in the host's fragment manager. */
    object TAG {
        const val value = "AuthByQrFragment"
    }
}
