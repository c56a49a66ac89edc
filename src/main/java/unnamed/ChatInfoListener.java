/*
 * Callback pair for chat requests: one method receives updated chat and user data, the other a
 * request result.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;

public interface ChatInfoListener {
   void onChatUpdated(ChatData chatData, UserData userData);

   void onResult(ChatRequestResult result);
}
