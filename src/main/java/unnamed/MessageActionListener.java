/*
 * Callbacks for closing, going back, and acting on a server message.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

public interface MessageActionListener {

  void close();

  void goBack();

  void onAction(ServerMessageRef messageRef, int action);
}
