/*
 * Receiver for authentication analytics events and for plain text messages.
 */
package unnamed;

import com.yandex.passport.internal.analytics.AuthEvent;

public interface AuthEventListener {
   void onEvent(AuthEvent event);

   void onMessage(String message);
}
