package unnamed;

import android.os.Handler;
import android.os.Looper;

final class MainThreadRunner {
    private boolean isBusy;
    private final Handler handler = new Handler(Looper.getMainLooper(), new MainThreadCallback());

    // Releases inline when possible, otherwise hands the node to the main thread.
    final synchronized void dispatch(Node node, boolean deferred) {
        // The busy flag prevents nested releases. A dispatch that arrives during a release, or any
        // deferred dispatch, goes to the main thread.
        if (!this.isBusy && !deferred) {
            this.isBusy = true;
            node.release();
            this.isBusy = false;
        } else {
            this.handler.obtainMessage(1, node).sendToTarget();
        }
    }
}
