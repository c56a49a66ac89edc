package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of MappedFlow: each upstream value is mapped and the result emitted downstream.
 * Class id 0 maps through the flow's ValueTransform; any other id maps a ThemeMode to its
 * PlusTheme with ThemeMapper.
 */
final class MappedValueCollector implements FlowCollector {
    private final FlowCollector downstream;
    private final Object transform;
    private final int classId;

    MappedValueCollector(FlowCollector downstream, Object transform, int classId) {
        this.downstream = downstream;
        this.transform = transform;
        this.classId = classId;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object mapped = this.classId == 0
                ? ((ValueTransform) this.transform).transform(value)
                : ThemeMapper.toPlusTheme((ThemeMode) value);
        Object result = this.downstream.emit(mapped, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
