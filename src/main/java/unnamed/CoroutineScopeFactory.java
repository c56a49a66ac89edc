package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The activity graph's coroutine scope binding (BouncerComponent's clockProvider, scoped once per
 * activity): a main-thread scope with a supervisor job, which BaseActivity keeps and cancels in
 * onDestroy.
 */
public final class CoroutineScopeFactory implements dagger.internal.Factory<CoroutineScope> {
    private static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory();

    public static CoroutineScopeFactory create() {
        return INSTANCE;
    }

    @Override
    public CoroutineScope get() {
        return CoroutineScopeKt.MainScope();
    }
}
