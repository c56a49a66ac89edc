/*
 * Single-method callback contract for handling an Android Message.
 */
package unnamed;

import android.os.Message;

public interface MessageHandler4 {
   void handleMessage(Message message);
}
