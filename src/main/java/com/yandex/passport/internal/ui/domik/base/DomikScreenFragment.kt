package com.yandex.passport.internal.ui.domik.base

import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import com.yandex.passport.internal.analytics.AnalyticsStage
import com.yandex.passport.internal.ui.AuthErrorCode
import com.yandex.passport.internal.ui.base.BaseFragment
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikErrors
import java.util.concurrent.Callable

/**
 * The base of the native login screens (SamlSsoFragment, SmsCodeEntryFragment, AuthBySmsFragment: the
 * screens name it BaseDomikFragment<V, T>, the name the domik view models' base holds): a BaseFragment
 * over the screen's view model [V] with the track [T] it was opened for (the arguments, put by
 * [baseNewInstance]) and its analytics stage. An error shows its message; loading shows the login
 * activity's progress bar.
 */
abstract class DomikScreenFragment<V : BaseViewModel, T : Parcelable> : BaseFragment<V>() {

    private val errors = DomikErrors()

    /** The track the screen was opened for. */
    @Suppress("UNCHECKED_CAST")
    val track: T
        get() = requireArguments().getParcelable<Parcelable>(KEY_TRACK) as T

    abstract fun getAnalyticsStage(): AnalyticsStage

    /** Whether the screen shows this error at its input field. */
    open fun isFieldErrorSupported(errorCode: String): Boolean = true

    override fun handleError(error: AuthErrorCode) {
        Toast.makeText(requireContext(), errors.getErrorTextRes(error.errorCode), Toast.LENGTH_LONG).show()
    }

    override fun onLoadingChanged(loading: Boolean) {
        (activity as? DomikActivity)?.let { DomikActivity.r(it, loading) }
    }

    companion object {
        private const val KEY_TRACK = "track"

        /** The screen [screenFactory] builds, opened for [track]. */
        @JvmStatic
        fun baseNewInstance(track: Parcelable, screenFactory: Callable<*>): DomikScreenFragment<*, *> {
            val fragment = screenFactory.call() as DomikScreenFragment<*, *>
            fragment.arguments = Bundle().apply { putParcelable(KEY_TRACK, track) }
            return fragment
        }
    }
}
