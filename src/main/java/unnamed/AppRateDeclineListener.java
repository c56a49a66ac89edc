package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The vendor dialog's decline answer: the shown count goes up (from 3 on, the dialog is not shown).
 */
final class AppRateDeclineListener extends Lambda<Unit> implements Function0<Unit> {
    private final AppRateCoordinator owner;

    AppRateDeclineListener(AppRateCoordinator coordinator) {
        super(0);
        this.owner = coordinator;
    }

    @Override
    public final Unit invoke() {
        AppRateCoordinator.onRateCountIncremented(owner);
        return Unit.INSTANCE;
    }
}
