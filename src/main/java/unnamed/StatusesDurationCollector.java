package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FlowCollector that hands each list of status durations the use case emits to the duration
 * screen's adapter (ChooseStatusDurationBrick collects with it while attached).
 */
final class StatusesDurationCollector implements FlowCollector {
    final ChooseStatusDurationBrick owner;

    StatusesDurationCollector(ChooseStatusDurationBrick owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ChooseStatusDurationBrick.getStatusAdapter(this.owner).setItems((List) value);
        return Unit.INSTANCE;
    }
}
