package unnamed;

/**
 * The value of a StateListenerRegistry's state (null until set); each listener gets the current
 * one when it is added. No member of it is read.
 */
public final class RegistryState {
}
