package unnamed

import ru.yandex.lavka.common.MainActivity

/**
 * Closes the main activity's web modal: the modal views of the screen it lies over are dismissed.
 */
class WebViewCloseListener(private val activity: MainActivity) : Runnable {
    override fun run() {
        MainActivity.getCurrentFragmentModalViewCoordinator(activity).dismissAll()
    }
}
