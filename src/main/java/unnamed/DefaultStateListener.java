package unnamed;

/**
 * A StateListener that a StateListenerRegistry tells its current RegistryState (addListener hands
 * it the state as soon as the listener is added).
 */
interface DefaultStateListener extends StateListener {
    void onStateChanged(RegistryState state);
}
