/*
 * Groups the cancel handles registered under one id for a ChatTranslationCoordinator. Adding a
 * handle to an empty bucket first calls startTranslating on the owner. Removing a handle only
 * drops it from the list, and isEmpty lets the caller see when the bucket has none left.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

final class HandleBucket {
    final ChatTranslationCoordinator owner;
    private final long id;
    private final ArrayList handles;

    public HandleBucket(ChatTranslationCoordinator owner, long id) {
        this.owner = owner;
        this.id = id;
        this.handles = new ArrayList();
    }

    public final void addHandler(CancelHandle cancelHandle) {
        ArrayList arrayList = this.handles;
        // The check comes before the add, so startTranslating fires once each time the bucket goes
        // from empty to non-empty. If every handle is removed, a later add fires it again.
        if (arrayList.isEmpty()) {
            ChatTranslationCoordinator.startTranslating(owner);
        }
        arrayList.add(cancelHandle);
    }

    public final long getId() {
        return this.id;
    }

    public final boolean isEmpty() {
        return this.handles.isEmpty();
    }

    public final void removeHandle(Deferred deferred) {
        Intrinsics.checkNotNullParameter(deferred, "handle");
        // ArrayList.remove(Object) drops only the first equal element. If the handle is not in the
        // list, the list is unchanged.
        this.handles.remove(deferred);
    }
}
