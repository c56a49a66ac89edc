package unnamed;

/**
 * Shows the soft keyboard for a view once it can: scheduleShow arranges it (WeakKeyboardShower
 * posts it to the view's handler).
 */
abstract class KeyboardShower {
    abstract void scheduleShow();
}
