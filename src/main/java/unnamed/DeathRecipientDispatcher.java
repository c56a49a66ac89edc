/*
 * Binder death recipient that forwards binderDied to one of three kinds of owner, chosen by kind.
 */
package unnamed;

import android.os.IBinder;

public final class DeathRecipientDispatcher implements IBinder.DeathRecipient {
    public final int kind;
    public final Object target;

    public DeathRecipientDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void binderDied() {
        int kind = this.kind;
        Object target = this.target;
        // kind 0 targets a ServiceConnectionManager, kind 1 a ServiceConnector, and any other
        // value a ServiceBinding. The target must match that type or the cast fails.
        switch (kind) {
            case 0:
                ServiceConnectionManager.onBinderDied((ServiceConnectionManager) target);
                return;
            case 1:
                ServiceConnector.onBinderDied((ServiceConnector) target);
                return;
            default:
                ServiceBinding.onBinderDied((ServiceBinding) target);
                return;
        }
    }
}
