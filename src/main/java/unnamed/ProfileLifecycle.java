package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of a messenger profile's component (ProfileComponentScope.lifecycle): what the profile
 * holds open is added here and ended, in reverse order, when the session is released
 * (MessengerSessionManager.releaseSession). A second dispose does nothing; what is added after the
 * first is ended at once.
 */
public final class ProfileLifecycle implements Disposable {
    private final List<Disposable> resources = new ArrayList<>();
    private boolean disposed;

    public final synchronized void add(Disposable resource) {
        if (this.disposed) {
            resource.dispose();
            return;
        }
        this.resources.add(resource);
    }

    @Override
    public final void dispose() {
        List<Disposable> toEnd;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            toEnd = new ArrayList<>(this.resources);
            this.resources.clear();
        }
        for (int i = toEnd.size() - 1; i >= 0; i--) {
            toEnd.get(i).dispose();
        }
    }
}
