package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

/**
 * The lifecycle scope of an owner (lifecycle-runtime's lifecycleScope): the coroutine scope tied
 * to the owner's Lifecycle, cancelled when it is destroyed. LongClickAction launches the long
 * click's block in it.
 */
public final class Lifecycles {
    private Lifecycles() {
    }

    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) {
        return LifecycleKt.getCoroutineScope(owner.getLifecycle());
    }
}
