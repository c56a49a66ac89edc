/*
 * A Handler subclass that adds no behaviour; each constructor passes straight to Handler's.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {

    public CallbackHandler(final Looper looper) {
        super(looper);
    }

    public CallbackHandler(final Looper looper, final Handler.Callback callback) {
        super(looper, callback);
    }

    public CallbackHandler() {
    }
}
