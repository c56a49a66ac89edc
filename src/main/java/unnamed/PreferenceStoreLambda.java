package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * PreferenceStore's lazy state (kind 1, the only kind used): a MutableStateFlow starting from the
 * list read from the preference entry.
 */
final class PreferenceStoreLambda extends Lambda implements Function0 {
    private final int kind;
    private final PreferenceStore store;

    PreferenceStoreLambda(int kind, PreferenceStore store) {
        super(0);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        try {
            return StateFlowKt.MutableStateFlow(PreferenceStore.readStored(store));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
