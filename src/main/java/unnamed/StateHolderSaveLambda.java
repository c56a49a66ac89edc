package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Saves an ItemStateHolder (the save half of its saver in LazyLayoutHelpersKt.ProvideLocalContent): the values its
 * registry saves, or null when there are none.
 */
final class StateHolderSaveLambda extends Lambda implements Function2 {
    static final StateHolderSaveLambda INSTANCE = new StateHolderSaveLambda();

    private StateHolderSaveLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object saverScope, Object holder) {
        Map saved = ((ItemStateHolder) holder).performSave();
        return saved.isEmpty() ? null : saved;
    }
}
