package unnamed;

import android.os.Looper;

/**
 * What a MainThreadDispatcher may hold in place of its looper (MainThreadDispatcher.asSource): the source of the
 * looper its tasks hand their results to.
 */
public interface HandlerSource {

    /** The looper the dispatcher's tasks deliver on. */
    Looper getLooper();
}
