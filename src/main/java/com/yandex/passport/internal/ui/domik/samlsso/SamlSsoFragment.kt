/*
 * Hosts the SAML SSO login in a WebView. onCreateView sets up the WebView and installs a
 * SamlWebViewClient. onViewCreated starts auth with the URL taken from the arguments and
 * subscribes to the view model's events. Activity results are passed on to the view model.
 * Navigation results come back through handleAuthResult: a failure logs the error and leaves the
 * screen, while NavigateToUri loads the new address in the same WebView.
 */
package com.yandex.passport.internal.ui.domik.samlsso

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ProgressBar
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.AnalyticsStage
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack
import com.yandex.passport.internal.ui.domik.base.DomikScreenFragment as BaseDomikFragment
import com.yandex.passport.internal.util.AppInfo
import com.yandex.passport.legacy.EulaViewUtils
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager

internal class SamlSsoFragment : BaseDomikFragment<SamlSsoViewModel, DomikSubmitTrack>() {

  /**
   * Assigned in onCreateView. handleAuthResult reads it, which is safe only because the observers
   * that call it live only as long as the view.
   */
  private lateinit var webview: WebView
  private lateinit var progress: ProgressBar

  /**
   * Throws IllegalStateException on first read if the arguments have no auth URL. It is first read
   * when auth starts in onViewCreated.
   */
  private val authUrl: String by lazy {
    AuthUrlProvider(this).invoke() as String
  }

  /**
   * Built once, together with the fragment. A view recreated later gets this same client instance.
   */
  private val webViewClient = SamlWebViewClient(this)

  /**
   * Throws IllegalStateException if the host activity does not implement SamlSsoAuthListener.
   */
  override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel {
    val properties = track.loginProperties
    val contextUtils = component.contextUtils
    val clientChooser = component.clientChooser
    val authByCookieUseCase = component.authByCookieUseCase

    return SamlSsoViewModel(
      properties = properties,
      contextUtils = contextUtils,
      clientChooser = clientChooser,
      authByCookieUseCase = authByCookieUseCase,
      authListener = checkNotNull(activity as? SamlSsoAuthListener) {
        "SamlSsoAuthListener is not presented"
      }
    )
  }

  override fun getAnalyticsStage() = AnalyticsStage.SAML_SSO_AUTH

  /**
   * Returns false for every error code, so no error on this screen is treated as a field error.
   */
  override fun isFieldErrorSupported(errorCode: String): Boolean = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.passport_fragment_saml_sso_auth, container, false).apply {
    progress = findViewById(R.id.progress)
    webview = findViewById<WebView>(R.id.webview).apply {
      settings.apply {
        // JavaScript and DOM storage stay on so the login pages can run, while file and content
        // access are turned off.
        javaScriptEnabled = true
        allowFileAccess = false
        allowContentAccess = false
        // Keeps the WebView's default agent and adds the app suffix after a space.
        userAgentString = "$userAgentString ${AppInfo.USER_AGENT_SUFFIX}"
        domStorageEnabled = true
      }
    }

    // Lets this WebView accept cookies from third-party domains. Since Lollipop, Android turns
    // this off by default.
    CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true)
    webview.webViewClient = webViewClient

    EulaViewUtils.tintProgressBar(requireContext(), progress, R.color.passport_progress_bar)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Runs only on first creation. A restored view neither restarts auth nor reads authUrl.
    if (savedInstanceState == null) {
      viewModel.startAuth(requireContext(), authUrl)
    }

    // Bound to viewLifecycleOwner so the observers are dropped together with the view.
    // The view model's launch events open its screens; its navigation events carry the results.
    viewModel.launchEvents.observeEvents(viewLifecycleOwner, SamlSsoObserver(this, 0))
    viewModel.navigationEvents.observeEvents(viewLifecycleOwner, SamlSsoObserver(this, 1))
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Lets the view model handle the results of screens it opened through its launch events.
    viewModel.onActivityResult(requestCode, resultCode, data)
  }

  private fun handleAuthResult(result: SamlSsoResult) {
    when (result) {
      is SamlSsoFailure -> {
        if (LogManager.isEnabled()) {
          LogManager.log(PassportLogLevel.ERROR, null, result.error)
        }
        // Leaves the screen after a failure. The error is logged only if logging is enabled.
        requireActivity().onBackPressed()
      }
      is NavigateToUri -> {
        // Shows the address given by the view model in the same WebView.
        webview.loadUrl(result.uri.toString())
      }
    }
  }

  companion object {
    const val DEFAULT_INDEX = 0

    /** The screen's view model (SamlWebViewClient hands it the page's cookies). */
    @JvmStatic
    fun getViewModel(fragment: SamlSsoFragment): SamlSsoViewModel = fragment.viewModel

    /** A result of the view model's navigation events (SamlSsoObserver 1). */
    @JvmStatic
    fun handleAuthResult(fragment: SamlSsoFragment, result: SamlSsoResult) = fragment.handleAuthResult(result)
  }

}
