package unnamed;

/**
 * The KeyboardObserver that the activity graph's keyboardObserverProvider holds, one per activity.
 * No file calls a member of KeyboardObserver, so this object holds no state.
 */
public final class KeyboardObserverImpl implements KeyboardObserver {
}
