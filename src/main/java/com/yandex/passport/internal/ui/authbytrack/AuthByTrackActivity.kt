package com.yandex.passport.internal.ui.authbytrack

import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.yandex.passport.R
import com.yandex.passport.api.LoginResultLoggedIn
import com.yandex.passport.api.PassportStartMode
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AuthByTrackReporter
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.entities.TrackId
import com.yandex.passport.internal.ui.AuthErrorCode
import com.yandex.passport.internal.ui.BaseActivity
import com.yandex.passport.internal.ui.authbytrack.acceptdialog.AcceptDialogFragment
import com.yandex.passport.internal.ui.authbytrack.acceptdialog.AcceptDialogViewModel
import com.yandex.passport.internal.ui.util.EventConsumer
import unnamed.finishWithResult
import unnamed.toActivityResult

/**
 * The sign-in with a forwarded track (the manifest's; the track, a TrackId, under [KEY_TRACK_ID]:
 * the key is this project's choice, no file starts the screen). It asks first (AcceptDialogFragment);
 * accepted, the view model exchanges the track for the account (AuthByTrackViewModel.authorize), which
 * finishes the screen RESULT_OK with the login keys (login action EMPTY: CHOSEN); a failure shows its
 * message with try again / cancel (AuthByTrackDialogClickListener); declined or cancelled, the screen
 * finishes without a result. Each step is reported (AuthByTrackReporter). The view model's and the
 * dialog's events reach the handlers below through AuthByTrackActivityListener (0 account, 1 error,
 * 2 accept, 3 decline).
 */
class AuthByTrackActivity : BaseActivity() {

    private lateinit var trackId: TrackId
    private lateinit var viewModel: AuthByTrackViewModel
    private lateinit var reporter: AuthByTrackReporter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackId = intent.getParcelableExtra(KEY_TRACK_ID) ?: return finish()
        val component = DiProvider.getPassportProcessGlobalComponent()
        reporter = component.authByTrackReporter
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AuthByTrackViewModel(component.authorizeByForwardTrackUseCase) as T
        })[AuthByTrackViewModel::class.java]
        val acceptViewModel = ViewModelProvider(this)[AcceptDialogViewModel::class.java]
        setContentView(ProgressBar(this))

        observe(viewModel.resultData, 0)
        observe(viewModel.errorData, 1)
        observe(acceptViewModel.acceptEvent, 2)
        observe(acceptViewModel.declineEvent, 3)
        if (savedInstanceState == null) {
            reporter.reportStart(trackId)
            AcceptDialogFragment().show(supportFragmentManager, AcceptDialogFragment.TAG)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun observe(events: com.yandex.passport.internal.ui.util.ErrorLiveData<*>, kind: Int) {
        (events as com.yandex.passport.internal.ui.util.ErrorLiveData<Any?>)
            .observeEvents(this, AuthByTrackActivityListener(this, kind) as EventConsumer<Any?>)
    }

    private fun showError(error: AuthErrorCode) {
        AlertDialog.Builder(this)
            .setMessage(viewModel.errorMessages.getErrorTextRes(error.errorCode))
            .setPositiveButton(R.string.passport_reg_try_again, AuthByTrackDialogClickListener(this, 0))
            .setNegativeButton(R.string.passport_logout_cancel, AuthByTrackDialogClickListener(this, 1))
            .setCancelable(false)
            .show()
    }

    companion object {
        /** The extra the forwarded track comes under. */
        const val KEY_TRACK_ID = "track_id"

        /** The companion's mark ScreenFactory3 1 reads before it builds the screen's view model. */
        const val j_2 = 0

        /** The track signed the account in: the screen ends with it. */
        @JvmStatic
        fun onAccountAuthorized(activity: AuthByTrackActivity, account: MasterAccount) {
            activity.reporter.reportSuccess(activity.trackId)
            finishWithResult(activity, toActivityResult(LoginResultLoggedIn(account.uid, null, PassportStartMode.EMPTY)))
        }

        /** The exchange failed: its message, with try again or cancel. */
        @JvmStatic
        fun onAuthError(activity: AuthByTrackActivity, error: AuthErrorCode) {
            activity.reporter.reportError(activity.trackId, error)
            activity.showError(error)
        }

        /** The sign-in was accepted: the track is exchanged. */
        @JvmStatic
        fun onAcceptEvent(activity: AuthByTrackActivity) {
            activity.viewModel.authorize(activity.trackId)
        }

        /** The sign-in was declined: the screen ends without a result. */
        @JvmStatic
        fun onDeclineEvent(activity: AuthByTrackActivity) {
            activity.reporter.reportDismiss(activity.trackId)
            activity.finish()
        }

        /** Try again after a failure. */
        @JvmStatic
        fun onDialogConfirmed(activity: AuthByTrackActivity) {
            activity.reporter.reportRetry(activity.trackId)
            activity.viewModel.authorize(activity.trackId)
        }

        /** Cancelled after a failure: the screen ends without a result. */
        @JvmStatic
        fun onDialogCancelled(activity: AuthByTrackActivity) {
            activity.reporter.reportCancel(activity.trackId)
            activity.finish()
        }
    }
}
