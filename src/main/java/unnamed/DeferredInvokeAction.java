/*
 * Zero-argument lambda that captures the arguments of a deferred call. When invoked, it resolves
 * the modifier node against the holder's current int value and passes that result, together with
 * the other captured values, to DeferredOwner.applyDeferred.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

final class DeferredInvokeAction extends Lambda implements Function0 {
    final DeferredOwner owner;
    final Modifier.Node pendingRequest;
    final SourceHolder sourceHolder;
    final long timestamp;
    final Callback callback;
    final boolean forceRefresh;
    final boolean notifyListeners;

    DeferredInvokeAction(DeferredOwner deferredOwner, Modifier.Node modifierNodeBase, SourceHolder sourceHolder, long j, Callback callback, boolean z, boolean z2) {
        super(0);
        this.owner = deferredOwner;
        this.pendingRequest = modifierNodeBase;
        this.sourceHolder = sourceHolder;
        this.timestamp = j;
        this.callback = callback;
        this.forceRefresh = z;
        this.notifyListeners = z2;
    }

    @Override
    public final Object invoke() {
        DeferredOwner owner = this.owner;
        // The int is read when invoke runs, not when this lambda is built, so a change made to the
        // holder in between is picked up. The cast means that a sourceHolder which is not an
        // IntSourceHolder throws ClassCastException.
        int size = ((IntSourceHolder) this.sourceHolder).getValue();
        Modifier.Node modifierNodeBase = pendingRequest;
        DeferredOwner.applyDeferred(owner, ModifierResolver.resolve(modifierNodeBase, size), this.sourceHolder, this.timestamp, this.callback, forceRefresh, notifyListeners);
        return Unit.INSTANCE;
    }
}
