/*
 * Handler on the given looper that passes every message, together with its owner, to
 * TimeoutOwner.onHandlerMessage.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

final class MessageHandler3 extends CallbackHandler {
    final TimeoutOwner owner;

    MessageHandler3(TimeoutOwner timeoutOwner, Looper looper) {
        super(looper);
        this.owner = timeoutOwner;
    }

    @Override
    public final void handleMessage(Message message) {
        TimeoutOwner.onHandlerMessage(this.owner, message);
    }
}
