/*
 * Main-looper Handler that takes a TaskResult from each message. For what 1 it calls finish on the
 * task with the first data element.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MessageHandler2 extends Handler {
   MessageHandler2() {
      super(Looper.getMainLooper());
   }

   @Override
   public final void handleMessage(Message message) {
      TaskResult result = (TaskResult)message.obj;
      int what = message.what;
      if (what != 1) {
         if (what == 2) {
            // For what 2, getClass() only throws if task is null; nothing else happens.
            result.task.getClass();
         }
      } else {
         result.task.finish(result.data[0]);
      }
   }
}
