/*
 * Arguments go in through newInstance and are read back in onCreate under the same three keys.
 * onCreate then builds the binding authenticator and restores any saved state into it. Once the
 * view exists, the authenticator's state flow is collected into a SocialResultHandler, which
 * reaches back into the fragment through the companion's static getters. Activity results and
 * state saving are passed straight on to the authenticator, so the authenticator must exist before
 * any of them runs.
 */
package com.yandex.passport.internal.ui.social

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.internal.AccountStore
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.internal.ui.social.authenticators.SocialAuthenticator
import com.yandex.passport.internal.ui.social.factory.DefaultAuthenticatorFactory
import kotlinx.coroutines.launch

/**
 * The social bind step (SocialBindActivity shows it for the account to bind to): the binding
 * authenticator (DefaultAuthenticatorFactory's binding mode) for the configuration runs the bind;
 * its states go to SocialResultHandler 0 (an activity to show is started here, the account bound
 * finishes the host with RESULT_OK), and the shown activity's answer goes back to the authenticator.
 */
class SocialBindFragment : Fragment() {

    /**
     * Null until onCreate runs, so getConfiguration returns null when called earlier.
     */
    private var configuration: AccountStore? = null
    /**
     * Set only in onCreate; getAuthenticator, onActivityResult or onSaveInstanceState called
     * before then throw UninitializedPropertyAccessException.
     */
    private lateinit var authenticator: SocialAuthenticator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // The !! calls throw NullPointerException when an argument is missing, for example when
        // the fragment was not built by newInstance.
        val configuration = args.getParcelable<AccountStore>(KEY_CONFIGURATION)!!
        this.configuration = configuration
        authenticator = DefaultAuthenticatorFactory(
            args.getParcelable<LoginProperties2>(KEY_LOGIN_PROPERTIES)!!,
            savedInstanceState,
            args.getParcelable<MasterAccount>(KEY_ACCOUNT)!!,
            configuration,
            requireContext(),
            true,
        ).create()
        // The factory gets the saved bundle too, but the state is restored explicitly once the
        // authenticator exists.
        savedInstanceState?.let { authenticator.restoreState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting in the view's lifecycle scope stops delivery when the view is destroyed and
        // starts a new collection when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            authenticator.state.collect(SocialResultHandler(this@SocialBindFragment, 0))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is passed on unfiltered; the authenticator decides which ones it
        // handles.
        authenticator.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is the bundle that the restoreState call in onCreate reads when the fragment is
        // recreated.
        authenticator.saveState(outState)
    }

    companion object {
        /**
         * These keys are shared by newInstance and onCreate; renaming one on just one side breaks
         * onCreate's non-null reads.
         */
        private const val KEY_CONFIGURATION = "configuration"
        private const val KEY_LOGIN_PROPERTIES = "login-properties"
        private const val KEY_ACCOUNT = "account"

        @JvmField
        val tag: String = SocialBindFragment::class.java.canonicalName!!

        /** The bind of [account] with [configuration]; [loginProperties] are the bind screen's. */
        @JvmStatic
        fun newInstance(loginProperties: LoginProperties2, configuration: AccountStore, account: MasterAccount): SocialBindFragment =
            SocialBindFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_LOGIN_PROPERTIES, loginProperties)
                    putParcelable(KEY_CONFIGURATION, configuration)
                    putParcelable(KEY_ACCOUNT, account)
                }
            }

        /**
         * Throws IllegalStateException when the fragment is detached, and ClassCastException when
         * the activity does not implement BindHost.
         */
        @JvmStatic
        fun getHost(fragment: SocialBindFragment): BindHost = fragment.requireActivity() as BindHost

        @JvmStatic
        fun getConfiguration(fragment: SocialBindFragment): AccountStore? = fragment.configuration

        @JvmStatic
        fun getAuthenticator(fragment: SocialBindFragment): SocialAuthenticator = fragment.authenticator
    }
}
