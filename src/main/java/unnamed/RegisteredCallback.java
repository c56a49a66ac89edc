package unnamed;

/**
 * The callback CallbackExecutorPair pairs with its executor; only its equality is used.
 */
interface RegisteredCallback {
}
