package unnamed;

/**
 * A small action chosen by its kind. Kind 2 is the profile-removed hook UserCacheStore registers
 * with its LooperEventQueue: cancel() stops the store's coroutines (UserCacheStore.cancelScope).
 * Kind 28 is Action3.DEFAULT_ACTION, the action that does nothing when run.
 */
public final class IndexedAction implements Cancelable, Action3 {
    private final int kind;
    private final Object target;

    public IndexedAction(int kind) {
        this(kind, null);
    }

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void cancel() {
        if (kind == 2) {
            UserCacheStore.cancelScope((UserCacheStore) target);
        }
    }

    @Override
    public void run() {
    }
}
