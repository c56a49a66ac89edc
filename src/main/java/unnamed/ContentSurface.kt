package unnamed

/**
 * The main activity's content as the web bridge and the autologin flow see it (MainActivityBridge):
 * opening the app's menu (detach: the card page's openApplicationMenu) and opening a screen on it.
 */
interface ContentSurface : Completable {
    fun attachListener(listener: WarningType)
    fun detach()
    fun attachSource(source: BaseFragment)
}
