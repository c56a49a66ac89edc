package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.yandex.taxi.superapp.experiments.RegionalServiceParametersExperiment;
import ru.yandex.taxi.superapp.experiments.SuperAppExperiment;

/**
 * Kind 0: SuperAppCardsController's experiments subscriber; each combined pair (the super-app
 * experiment, the regional service parameters; CombineFunction) is applied to the controller.
 */
public final class ExperimentSubscriber extends Lambda implements Function1 {
    private final int kind;
    private final Object target;

    public ExperimentSubscriber(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        SuperAppCardsController.onExperimentsReceived((SuperAppCardsController) target,
                (SuperAppExperiment) pair.getFirst(), (RegionalServiceParametersExperiment) pair.getSecond());
        return Unit.INSTANCE;
    }
}
