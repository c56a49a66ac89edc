package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow of ThemeRepositoryImpl's theme modes (kind 1, the one its callers create): the mode the
 * repository picked for this process.
 */
final class ThemeLambda extends Lambda implements Function0 {
    public final int kind;
    private final ThemeRepository repository;

    ThemeLambda(int kind, ThemeRepository repository) {
        super(0);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        return FlowKt.flowOf(this.repository.getThemeMode());
    }
}
