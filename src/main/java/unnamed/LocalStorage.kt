package unnamed

/**
 * The messenger's local settings as MessageActionStateProvider holds it; MessageDataBinder reads three of them (its
 * one-letter names kept): c() whether reactions are on, b() whether the link / draft text is held back, d() whether
 * stars are shown. Nothing implements it yet.
 */
interface LocalStorage {
    fun b(): Boolean
    fun c(): Boolean
    fun d(): Boolean
}
