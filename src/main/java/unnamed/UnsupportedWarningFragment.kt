/*
 * Shows a warning for an unsupported browser or OS, taking the title, subtitle and button text
 * from an experiment's localization map, and closes the task when the button is tapped. The reason
 * is set through setWarningType, which also saves its name in the arguments. onAttach injects
 * dependencies and, after recreation, restores the reason from those arguments. onViewCreated
 * binds views and texts. handleProceedClick notifies the router and finishes the task. View
 * references are held only between onViewCreated and onDestroyView.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.nordavex.go.R

import javax.inject.Inject

import ru.yandex.lavka.unsupported_screen.UnsupportedScreenExperiment

class UnsupportedWarningFragment : ViewStateFragment<Any?>() {
    @Inject
    public lateinit var unsupportedWarningRouter: UnsupportedWarningRouter

    /**
     * Set through setWarningType, which also keeps it in the arguments for recreation;
     * reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var warningType: UnsupportedReason
    private var errorTitleView: AppCompatTextView? = null
    private var errorSubtitleView: AppCompatTextView? = null
    private var proceedButtonView: AppCompatTextView? = null

    @Inject
    public lateinit var experimentProviderFactory: ExperimentProviderFactory

    /**
     * The injected factory is cast to ExperimentProvider, so any other implementation throws
     * ClassCastException. Each call resolves the experiment again, which means each branch in
     * onViewCreated looks it up three times.
     */
    private fun resolveExperiment(): UnsupportedScreenExperiment =
        (experimentProviderFactory as ExperimentProvider)
            .getExperimentFlow(UnsupportedScreenExperiment.default)
            .getExperiment() as UnsupportedScreenExperiment

    /**
     * Throws if the fragment is detached or its activity is not a BaseActivity.
     */
    private fun component(): AppComponentHost = (requireActivity() as BaseActivity).requireComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here because it must finish before onViewCreated or a click reads the
        // injected fields.
        component().inject(this)
        // The value is restored only when setWarningType hasn't already set it, as after
        // recreation. A stored name that isn't an enum constant makes valueOf throw
        // IllegalArgumentException. With no argument the field stays unset, and onViewCreated then
        // throws.
        if (!this::warningType.isInitialized) {
            arguments?.getString(ARG_WARNING_TYPE)?.let { warningType = UnsupportedReason.valueOf(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.warning_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the references stops the fragment from holding a destroyed view hierarchy while
        // it stays alive.
        errorTitleView = null
        errorSubtitleView = null
        proceedButtonView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(resolveAttrColor(R.attr.bgMain))
        errorTitleView = findView(R.id.error_title) as AppCompatTextView?
        errorTitleView?.setTextColor(resolveAttrColor(R.attr.colorOnBackground))
        errorSubtitleView = findView(R.id.error_subtitle) as AppCompatTextView?
        errorSubtitleView?.setTextColor(resolveAttrColor(R.attr.colorOnBackground))
        proceedButtonView = findView(R.id.proceed_button) as AppCompatTextView?
        proceedButtonView?.let {
            // Tapping the button runs handleProceedClick.
            UbersearchCommonFilterView.setOnClickAction(it, this::handleProceedClick)
        }
        // A missing key falls back to an empty string, so for UNSUPPORTED_OS with no
        // "unsupported_warning_title_os" entry the title is blank. A non-String value makes the
        // cast throw.
        when (warningType) {
            UnsupportedReason.UNSUPPORTED_BROWSER -> {
                errorTitleView?.text =
                    (resolveExperiment().getLocalizations()["unsupported_warning_title_browser"]
                            as String?) ?: ""
                errorSubtitleView?.text =
                    (resolveExperiment().getLocalizations()["unsupported_warning_subtitle_browser"]
                            as String?) ?: ""
                proceedButtonView?.text =
                    (resolveExperiment().getLocalizations()["unsupported_warning_action_title_browser"]
                            as String?) ?: ""
            }

            UnsupportedReason.UNSUPPORTED_OS -> {
                errorTitleView?.text =
                    (resolveExperiment().getLocalizations()["unsupported_warning_title_os"]
                            as String?) ?: ""
                errorSubtitleView?.text =
                    (resolveExperiment().getLocalizations()["unsupported_warning_subtitle_os"]
                            as String?) ?: ""
                proceedButtonView?.text =
                    (resolveExperiment().getLocalizations()["unsupported_warning_action_title_os"]
                            as String?) ?: ""
            }
        }
    }

    public fun handleProceedClick() {
        // Routes by reason before finishing the task. If the fragment is detached, activity is
        // null and only the router call happens.
        when (warningType) {
            UnsupportedReason.UNSUPPORTED_BROWSER -> unsupportedWarningRouter.onUnsupportedBrowser()
            UnsupportedReason.UNSUPPORTED_OS -> unsupportedWarningRouter.onUnsupportedOs()
        }
        activity?.finishAndRemoveTask()
    }

    companion object {
        @JvmStatic
        fun setWarningType(fragment: UnsupportedWarningFragment, warningType: UnsupportedReason) {
            fragment.warningType = warningType
            // An existing bundle is reused so its other entries survive, and a new one is created
            // only when there are no arguments.
            val args = fragment.arguments ?: Bundle().also { fragment.arguments = it }
            args.putString(ARG_WARNING_TYPE, warningType.name)
        }

        /**
         * Key under which the enum name is saved and later read back in onAttach.
         */
        private const val ARG_WARNING_TYPE = "warning_type"
    }
}
