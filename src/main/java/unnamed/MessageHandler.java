/*
 * Handler whose dispatchMessage defers entirely to the platform implementation.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler extends Handler {
    @Override
    public final void dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }
}
