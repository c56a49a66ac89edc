/*
 * A disposable handle that unregisters one listener from SnapshotKernel; kind picks the registry.
 * Kind 0 removes a two-argument listener from the apply observers. Any other kind removes a
 * one-argument listener from the global write observers and then advances the global snapshot.
 * Both removals take place while holding the SnapshotKernel lock object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

final class ListenerDisposable implements ResourceHandle {
    public final int kind;
    final Function target;

    public ListenerDisposable(Lambda listener, int kind) {
        this.kind = kind;
        this.target = listener;
    }

    @Override // unnamed.ResourceHandle
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Function2 listener = (Function2) this.target;
                Object objD = SnapshotKernel.lock();
                synchronized (objD) {
                    SnapshotKernel.applyObservers().remove(listener);
                }
                break;
            default:
                Function1 listener2 = (Function1) this.target;
                Object objD2 = SnapshotKernel.lock();
                synchronized (objD2) {
                    ((ArrayList) SnapshotKernel.globalWriteObservers()).remove(listener2);
                }
                // Runs after the lock is released, once the write observer is gone.
                SnapshotKernel.advanceGlobalSnapshot();
                break;
        }
    }
}
