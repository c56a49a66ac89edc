package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment;

/**
 * DiscardingFlow's collector: of each experiment value only its enabled flag goes on (the
 * anti-robot experiment flow, which AntiRobotInteractor turns into the enabled switch that
 * ConditionalFlowJob takes).
 */
final class DiscardingCollector implements FlowCollector {
    final FlowCollector downstream;

    DiscardingCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        boolean enabled = ((SimpleBooleanExperiment) value).isEnabled();
        Object result = this.downstream.emit(Boolean.valueOf(enabled), continuation);
        // Passes suspension through; any other result from the downstream is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
