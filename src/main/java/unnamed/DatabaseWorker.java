package unnamed;

/**
 * Works on the message storage on a looper (ComponentFactory kind 2 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class DatabaseWorker {
    private final android.os.Looper looper;
    private final MessageStorage storage;

    DatabaseWorker(android.os.Looper looper, MessageStorage storage) {
        this.looper = looper;
        this.storage = storage;
    }
}
