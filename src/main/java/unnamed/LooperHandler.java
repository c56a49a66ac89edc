package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on a given looper: MlTaskRunner makes one on its "MLHandler" thread, and
 * HandlerExecutor2 posts its commands to it.
 */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
