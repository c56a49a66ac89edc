package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Restores an ItemStateHolder over the parent registry from the values StateHolderSaveLambda saved (the restore half
 * of its saver in LazyLayoutHelpersKt.ProvideLocalContent, which builds it with arity 1).
 */
final class StateHolderRestoreLambda extends Lambda implements Function1 {
    private final SaveableStateRegistry parentRegistry;

    StateHolderRestoreLambda(SaveableStateRegistry parentRegistry, int arity) {
        super(arity);
        this.parentRegistry = parentRegistry;
    }

    @Override
    public final Object invoke(Object restored) {
        return new ItemStateHolder(this.parentRegistry, (Map) restored);
    }
}
