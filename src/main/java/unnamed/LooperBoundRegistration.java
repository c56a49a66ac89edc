package unnamed;

import android.os.Looper;

/**
 * Registers on construction. close must run on the holder's looper, which is checked before the
 * listener is removed.
 */
final class LooperBoundRegistration implements CloseableDataSource {
    final UploadRequestManager holder;
    private final StateRegistry registry;
    private final StateListener listener;

    public LooperBoundRegistration(UploadRequestManager holder, StateRegistry registry, StateListener listener) {
        this.holder = holder;
        this.registry = registry;
        this.listener = listener;
        registry.addListener(listener);
    }

    @Override
    public void close() {
        ConversationLogger.checkLooper(UploadRequestManager.getLogicLooper(holder), Looper.myLooper(), null);
        registry.removeListener(listener);
    }
}
