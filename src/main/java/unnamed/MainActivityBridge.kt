package unnamed

import ru.yandex.lavka.common.MainActivity

/**
 * The main activity's ContentSurface: MainActivity.activityBridge forwards to the bridge of the
 * activity that was created last. The web page's closeUi closes the shown screen, and the
 * openFragment reference (FunctionReferenceAdapter kind 2) pushes a screen on the activity's
 * current fragment controller.
 */
class MainActivityBridge(private val activity: MainActivity) : ContentSurface {
    private var listener: WarningType? = null

    override fun attachListener(listener: WarningType) {
        this.listener = listener
    }

    /**
     * Pops the top screen of the activity's current controller.
     */
    override fun detach() {
        activity.fragmentController.handleBack()
    }

    override fun attachSource(source: BaseFragment) {
        activity.fragmentController.push(source)
    }
}
