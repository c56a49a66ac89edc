/*
 * Callback contract through which an implementer is handed a ChatData object.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;

public interface ChatDataListener {
    void onChatDataReceived(ChatData chatData);
}
