package unnamed;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registers each LeakSafeHolder as it is created. The registry holds the holders weakly, so
 * registering one never keeps it alive.
 */
final class HolderRegistration {
    static final List<WeakReference<LeakSafeHolder>> HOLDERS = new CopyOnWriteArrayList<>();

    HolderRegistration(LeakSafeHolder holder) {
        // References whose holder is gone are dropped, so the registry does not grow with them.
        HOLDERS.removeIf(ref -> ref.get() == null);
        HOLDERS.add(new WeakReference<>(holder));
    }
}
