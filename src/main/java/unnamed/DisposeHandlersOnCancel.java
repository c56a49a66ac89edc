package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Removes the completion handlers of an await-all group (AwaitAllHelper): disposed when the
 * waiting continuation is cancelled, when it has already finished while the handlers were being
 * installed, or when one deferred fails (AwaitAllHandler).
 */
final class DisposeHandlersOnCancel implements DisposableHandle {
    private final AwaitAllHandler[] nodes;

    DisposeHandlersOnCancel(AwaitAllHandler[] nodes) {
        this.nodes = nodes;
    }

    /** Disposes each node's completion handle. */
    final void disposeAll() {
        for (AwaitAllHandler node : nodes) {
            DisposableHandle handle = node.handle;
            if (handle != null) {
                handle.dispose();
            }
        }
    }

    @Override
    public void dispose() {
        disposeAll();
    }
}
