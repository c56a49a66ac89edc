/*
 * Holds one listener removal until close runs. The constructor stores a target, an argument and a
 * kind, and close casts both objects to the types for that kind and detaches the argument from the
 * target. A kind that does not match the objects fails with ClassCastException at close, not at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchingCloseable implements CloseableDataSource {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * kind selects the types: 0 ChangeNotifier, 1 UserCacheEntry, 2 AuthController, and any other value
     * UserComponentHolder.
     */
    public DispatchingCloseable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void close() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ChangeNotifier) target).removeListener((ChangeListener) argument);
                return;
            case 1:
                UserCacheEntry resolver = (UserCacheEntry) target;
                UserCacheRequest listener = (UserCacheRequest) argument;
                // Only this branch checks for null; a null value here throws before any removal.
                Intrinsics.checkNotNullParameter(resolver, "$resolver");
                Intrinsics.checkNotNullParameter(listener, "$listener");
                resolver.removeRequest(listener);
                return;
            case 2:
                AuthController.unregisterListener((AuthController) target, (EventListener3) argument);
                return;
            // Every kind outside 0 to 2 lands here. Example: kind 7 is handled as
            // UserComponentHolder.
            default:
                UserComponentHolder.unregisterListener((UserComponentHolder) target, (EventListener4) argument);
                return;
        }
    }
}
