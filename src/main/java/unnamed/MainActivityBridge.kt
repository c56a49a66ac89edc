package unnamed

import ru.yandex.lavka.common.MainActivity

/**
 * The main activity's ContentSurface: MainActivity.activityBridge forwards to the bridge of the
 * activity that was created last. The card page's openApplicationMenu (UiEntryPointHolder.closeUi)
 * opens the app's menu, and the openFragment reference (FunctionReferenceAdapter kind 2) pushes a
 * screen on the activity's current fragment controller.
 */
class MainActivityBridge(private val activity: MainActivity) : ContentSurface {
    private var listener: WarningType? = null

    override fun attachListener(listener: WarningType) {
        this.listener = listener
    }

    /**
     * Opens the start drawer, the app's menu, as the menu button does.
     */
    override fun detach() {
        activity.closeDrawer()
    }

    override fun attachSource(source: BaseFragment) {
        activity.fragmentController.push(source)
    }
}
