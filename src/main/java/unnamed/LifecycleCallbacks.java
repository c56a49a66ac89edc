/*
 * Lifecycle observer interface whose default callbacks do nothing, so implementers override only
 * the events they need. Even so, onCreate, onStart and onResume reject a null owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface LifecycleCallbacks extends androidx.lifecycle.LifecycleObserver {
    default void onDestroy(LifecycleOwner owner) {}

    default void onPause(LifecycleOwner owner) {}

    default void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onStop(LifecycleOwner owner) {}

    default void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }
}
