package unnamed;

import android.os.Handler;
import android.os.Looper;

final class MainThreadRunner {
    private boolean isBusy;
    private final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());

    // Releases inline when possible, otherwise hands the node to the main thread.
    final synchronized void dispatch(com.bumptech.glide.load.engine.Resource node, boolean deferred) {
        // The busy flag prevents nested releases. A dispatch that arrives during a release, or any
        // deferred dispatch, goes to the main thread.
        if (!this.isBusy && !deferred) {
            this.isBusy = true;
            node.recycle();
            this.isBusy = false;
        } else {
            this.handler.obtainMessage(1, node).sendToTarget();
        }
    }
}
