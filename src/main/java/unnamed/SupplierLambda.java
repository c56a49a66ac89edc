/*
 * A no-argument function that, on each call, reads the facade's context and returns what
 * AppContextHolder.INSTANCE.forContext gives for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SupplierLambda extends Lambda implements Function0 {
    final TechMessagingFacade owner;

    SupplierLambda(TechMessagingFacade facade) {
        super(0);
        owner = facade;
    }

    @Override
    public final Object invoke() {
        return AppContextHolder.INSTANCE.forContext(TechMessagingFacade.getContext(owner));
    }
}
