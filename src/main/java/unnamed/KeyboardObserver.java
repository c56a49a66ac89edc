package unnamed;

/**
 * The activity graph's keyboard observer (keyboardObserverProvider), which
 * MainActivityComponent.injectActivity resolves with the activity's other objects. No file calls a
 * member of it, so it declares none.
 */
public interface KeyboardObserver {
}
