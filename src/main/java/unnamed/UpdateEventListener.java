package unnamed;

/**
 * One of SwitchableDelegate's callback types (its call forwards an UpdateEvent for kind 0); no file calls a member
 * through it. SwitchableDelegate's UpdateListener is this: the first-commit UpdateListener (onStateUpdate ...) is another
 * meaning.
 */
public interface UpdateEventListener {
}
