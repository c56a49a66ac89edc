/*
 * Recycles Glide resources posted with what == 1; returning false for any other message lets the
 * Handler's own handleMessage run.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class MessageCallback implements Handler.Callback {
          MessageCallback() {}

          @Override
          final public boolean handleMessage(Message message) {
    if (message.what == 1) {
      var node = (com.bumptech.glide.load.engine.Resource) message.obj;
      node.recycle();

      return true;
    }

    return false;
  }
}
