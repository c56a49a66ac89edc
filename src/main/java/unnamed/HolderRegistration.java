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
        HOLDERS.add(new WeakReference<>(holder));
    }
}
