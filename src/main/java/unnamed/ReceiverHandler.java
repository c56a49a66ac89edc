/*
 * Handler on a given Looper that routes each message carrying a byte array to the first receiver
 * of the owning registry that matches those bytes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Iterator;

final class ReceiverHandler extends Handler {
    final ReceiverRegistry owner;


    public ReceiverHandler(ReceiverRegistry registry, Looper looper) {
        super(looper);
        this.owner = registry;
    }

    @Override
    public final void handleMessage(Message msg) {
        byte[] bArr = (byte[]) msg.obj;
        // Messages without a byte payload are dropped.
        if (bArr == null) {
            return;
        }
        Iterator it = this.owner.receivers.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            MessageReceiver receiver = (MessageReceiver) it.next();
            // Only the first matching receiver gets the message's what code; later receivers are
            // not tried.
            if (receiver.matches(bArr)) {
                receiver.onMessage(msg.what);
                return;
            }
        }
    }
}
