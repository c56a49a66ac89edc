/*
 * One-argument callback for RocketSupchatPresenter. It checks that the String argument is
 * non-null, ignores its value, moves the presenter to LoadingState.READY and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SetReadyCallback extends Lambda implements Function1 {
    final RocketSupchatPresenter owner;

    SetReadyCallback(RocketSupchatPresenter presenter) {
        super(1);
        this.owner = presenter;
    }

    @Override
    public final Object invoke(Object url) {
        // Casting the argument to String throws ClassCastException for any other type, before the
        // null check runs.
        Intrinsics.checkNotNullParameter((String) url, "it");
        owner.applyState(LoadingState.READY);
        return Unit.INSTANCE;
    }
}
