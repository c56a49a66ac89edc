/*
 * An Android Handler that forwards each message to a MessageHandler4 it holds only weakly, so
 * queued messages do not keep that target reachable. One constructor uses the current thread's
 * Looper and the other takes an explicit one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakHandler extends Handler {
   private final WeakReference target;

   public WeakHandler(MessageHandler4 var1) {
      this.target = new WeakReference<>(var1);
   }

   public WeakHandler(Looper var1, MessageHandler4 var2) {
      super(var1);
      this.target = new WeakReference<>(var2);
   }

   @Override
   public final void handleMessage(Message var1) {
      MessageHandler4 var2 = (MessageHandler4)this.target.get();
      // Once the target has been collected, incoming messages are silently dropped.
      if (var2 != null) {
         var2.handleMessage(var1);
      }

   }
}
