package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * The personal statuses the user can pick in the status chooser (StatusChooserBrick): one list of
 * presets, built by StatusPresetsCoroutine (the four availabilities, and two custom presets when
 * the status feature config enables them). Its work runs on the background dispatcher handed to
 * the superclass, as GetStatusUseCase's does.
 */
public final class GetPersonalStatusesUseCase extends UseCase {
    private final Provider flagsProvider;

    public GetPersonalStatusesUseCase(CoroutineDispatchers coroutineDispatchers, Provider flagsProvider) {
        super(coroutineDispatchers.background());
        Intrinsics.checkNotNullParameter(flagsProvider, "flagsProvider");
        this.flagsProvider = flagsProvider;
    }

    /** The provider of the status feature config (a StatusFeatureConfig), read by the presets block. */
    public static final Provider flagsProvider(GetPersonalStatusesUseCase useCase) {
        return useCase.flagsProvider;
    }

    /** params must be a non-null Unit. */
    @Override
    public final Flow createFlow(Object params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return FlowCollectorSupport.fromBlock(new StatusPresetsCoroutine(this, null));
    }
}
