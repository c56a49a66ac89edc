package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * One experiment as its reader holds it (ExperimentProviderFactory.getHolder): the current value,
 * or the default while the source holds none of the default's type, and the values as they arrive.
 */
public final class ExperimentHolder<T extends Experiment> {
    private final ExperimentFlowSource source;
    private final T defaultValue;

    public ExperimentHolder(ExperimentFlowSource source, T defaultValue) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public final T getValue() {
        Experiment current = source.getExperiment();
        return defaultValue.getClass().isInstance(current) ? (T) current : defaultValue;
    }

    /** The current value, as getValue gives it (CharityMenuButtonController reads it under this name). */
    public final T current() {
        return getValue();
    }

    public final Flow observe() {
        return source.getFlow();
    }
}
