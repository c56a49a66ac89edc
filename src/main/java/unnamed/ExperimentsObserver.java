package unnamed;

import android.content.Context;

/**
 * What ModuleProviderFactory kind 21 builds from the context and the experiments. No graph builds kind 21 and no file
 * reads a member of it: it holds its inputs.
 */
public final class ExperimentsObserver {
    private final Context context;
    private final ExperimentProviderFactory experiments;

    public ExperimentsObserver(Context context, ExperimentProviderFactory experiments) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(experiments, "experiments");
        this.context = context;
        this.experiments = experiments;
    }
}
