package com.yandex.passport.internal.ui.social

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.internal.AccountStore
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack
import com.yandex.passport.internal.ui.social.authenticators.SocialAuthenticator
import com.yandex.passport.internal.ui.social.factory.DefaultAuthenticatorFactory
import kotlinx.coroutines.launch

/**
 * The social login step of the native login screens (DomikActivity shows it for the router's social
 * route): the login authenticator (DefaultAuthenticatorFactory's login mode) for the track and the
 * configuration runs the sign-in; its states go to SocialResultHandler 1 (an activity to show is
 * started here, the signed-in account ends the login through the domik router), and the shown
 * activity's answer goes back to the authenticator.
 */
class DomikFragment : Fragment() {

    private var configuration: AccountStore? = null
    private lateinit var track: DomikSubmitTrack
    private lateinit var authenticator: SocialAuthenticator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        val configuration = args.getParcelable<AccountStore>(KEY_CONFIGURATION)!!
        this.configuration = configuration
        track = args.getParcelable(KEY_TRACK)!!
        authenticator = DefaultAuthenticatorFactory(
            track,
            track.login,
            savedInstanceState,
            configuration,
            requireContext(),
            true,
            args.getParcelable<MasterAccount>(KEY_ACCOUNT),
        ).create()
        savedInstanceState?.let { authenticator.restoreState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            authenticator.state.collect(SocialResultHandler(this@DomikFragment, 1))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        authenticator.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        authenticator.saveState(outState)
    }

    companion object {
        private const val KEY_TRACK = "track"
        private const val KEY_CONFIGURATION = "configuration"
        private const val KEY_ACCOUNT = "account"

        @JvmField
        val tag: String = DomikFragment::class.java.canonicalName!!

        /** The social sign-in for [track] with [configuration]; [account] is the account a relogin is for. */
        @JvmStatic
        fun newInstance(track: DomikSubmitTrack, configuration: AccountStore, account: MasterAccount?): DomikFragment =
            DomikFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_TRACK, track)
                    putParcelable(KEY_CONFIGURATION, configuration)
                    putParcelable(KEY_ACCOUNT, account)
                }
            }

        @JvmStatic
        fun getHost(fragment: DomikFragment): DomikHost = fragment.requireActivity() as DomikHost

        @JvmStatic
        fun getConfiguration(fragment: DomikFragment): AccountStore? = fragment.configuration

        @JvmStatic
        fun getAuthenticator(fragment: DomikFragment): SocialAuthenticator = fragment.authenticator

        /** The account signed in (SocialResultHandler 1): the login ends with it (login action SOCIAL). */
        @JvmStatic
        fun onMasterAccountReady(fragment: DomikFragment, account: MasterAccount) {
            (fragment.requireActivity() as DomikActivity).component.domikRouter
                .onAuthSuccess(fragment.track, DomikResult(account, null, PassportLoginAction.SOCIAL, null, null))
        }
    }
}
