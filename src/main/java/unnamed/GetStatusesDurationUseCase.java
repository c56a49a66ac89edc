package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The durations the status duration screen offers (ChooseStatusDurationBrick collects them while
 * attached): 30 minutes, 1, 2 and 4 hours and a day, each row titled with the duration's own text
 * form (Duration2.toStringImpl). Its work runs on the background dispatcher handed to the
 * superclass.
 */
public final class GetStatusesDurationUseCase extends UseCase {

    public GetStatusesDurationUseCase(CoroutineDispatchers coroutineDispatchers) {
        super(coroutineDispatchers.background());
    }

    /** params must be a non-null Unit; the flow emits the one list. */
    @Override
    public final Flow createFlow(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "params");
        List<DurationViewData> items = new ArrayList<>();
        items.add(item(DurationKt.toDuration(30, DurationUnit.MINUTES)));
        items.add(item(DurationKt.toDuration(1, DurationUnit.HOURS)));
        items.add(item(DurationKt.toDuration(2, DurationUnit.HOURS)));
        items.add(item(DurationKt.toDuration(4, DurationUnit.HOURS)));
        items.add(item(DurationKt.toDuration(1, DurationUnit.DAYS)));
        return FlowKt.flowOf(items);
    }

    private static DurationViewData item(long duration) {
        return new DurationViewData(duration, Duration2.toStringImpl(duration));
    }
}
