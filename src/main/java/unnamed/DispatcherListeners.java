/*
 * Keeps ActionCallback listeners in insertion order and notifies them in reverse, newest first.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

final class DispatcherListeners {

    private final ArrayList listeners = new ArrayList();

    public DispatcherListeners() {
    }

    public final void addListener(ActionCallback runnable) {
        listeners.add(runnable);
    }

    public final void notifyListeners() {
        ArrayList arrayList = listeners;
        // Walking indices downward lets a listener remove itself while being notified without
        // skipping the ones not yet called.
        for (int i = kotlin.collections.CollectionsKt.getLastIndex(arrayList); -1 < i; i--) {
            ((ActionCallback) arrayList.get(i)).perform();
        }
    }

    public final void removeListener(ActionCallback runnable) {
        Intrinsics.checkNotNullParameter(runnable, "listener");
        // ArrayList.remove drops only the first equal entry, so a listener added twice must be
        // removed twice.
        listeners.remove(runnable);
    }
}
