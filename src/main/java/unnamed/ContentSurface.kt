package unnamed

/**
 * The main activity's content as the web bridge and the autologin flow see it (MainActivityBridge):
 * closing the shown screen and opening a screen on it.
 */
interface ContentSurface : Completable {
    fun attachListener(listener: WarningType)
    fun detach()
    fun attachSource(source: BaseFragment)
}
