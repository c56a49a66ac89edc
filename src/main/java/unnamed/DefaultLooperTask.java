package unnamed;

/**
 * The task MainThreadDispatcher.openDefault posts to the logic looper: a NamedLooperTask named "default" with no
 * callback to tell, so it only marks the logic looper's turn (its handle can be closed before or after it ran).
 */
final class DefaultLooperTask extends NamedLooperTask {

    DefaultLooperTask(MainThreadDispatcher owner) {
        super(owner, "default", null);
    }
}
