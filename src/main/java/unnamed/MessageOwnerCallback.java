/*
 * Handler callback that routes messages with what 1 to the owner's process and messages with what
 * 2 to the owner's dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class MessageOwnerCallback implements Handler.Callback {
    final MessageOwner owner;

    MessageOwnerCallback(MessageOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 1) {
            this.owner.process((MessagePayload) message.obj);
            return true;
        } else if (message.what != 2) {
            return false;
        } else {
            this.owner.dispatcher.dispatch((MessagePayload) message.obj);
            // Returns false even after dispatching, so the Handler's own handleMessage still runs
            // for what 2.
            return false;
        }
    }
}
