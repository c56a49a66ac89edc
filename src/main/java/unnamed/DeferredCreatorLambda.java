/*
 * Deferred factory thunk. Each invocation resolves the owner's key through
 * DeferredCreator.resolveKey and creates the value with DeferredUtils.create using that key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeferredCreatorLambda extends Lambda implements Function0 {
    final DeferredCreator owner;

    DeferredCreatorLambda(DeferredCreator deferredCreator) {
        super(0);
        this.owner = deferredCreator;
    }

    @Override
    public final Object invoke() {
        DeferredCreator deferredInstance = this.owner;
        String resolvedKey = DeferredCreator.resolveKey(deferredInstance);
        return DeferredUtils.create(deferredInstance, resolvedKey);
    }
}
