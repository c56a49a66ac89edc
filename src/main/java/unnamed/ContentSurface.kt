package unnamed

/**
 * Implementers must satisfy all three parent interfaces as well as these methods.
 */
interface ContentSurface : ObservableBinder, PaymentSettingsView, Completable {
    fun attachListener(listener: WarningType)
    fun detach()
    fun attachSource(source: ScreenSnapshot)
}
