package unnamed;

import android.os.Looper;
import dagger.Lazy;

/**
 * The logic looper's scope of a messenger activity component (ScopedActivityComponent.getLooperScope):
 * the looper and, lazily, its dispatcher. No file reads a member of it yet.
 */
public final class LooperScope {
    private final Lazy dispatcher;
    private final Looper looper;

    public LooperScope(Lazy dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
