/*
 * Exposes ChatPresenter's onDestroy as a one-argument Kotlin function that ignores its argument,
 * calls onDestroy on the bound presenter and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DestroyFunction extends FunctionReferenceImpl implements Function1
{
    DestroyFunction(final Object o) {
        // The receiver must be a ChatPresenter, or the cast in invoke throws.
        super(1, o, ChatPresenter.class, "onDestroy", "onDestroy()V", 4);
    }
    
    @Override
    public final Object invoke(final Object o) {
        ChatPresenter.callOnDestroy((ChatPresenter)this.receiver);
        return Unit.INSTANCE;
    }
}
