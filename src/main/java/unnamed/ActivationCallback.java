package unnamed;

import com.yandex.messaging.core.net.entities.EmptyResponse;

/**
 * The outcome of an "activate_chat" call (ActivateChatCall): e gets the HTTP error's code and says whether it
 * handled it (true = no further error handling), f the activation's empty answer.
 */
public interface ActivationCallback {
    boolean e(int code);

    void f(EmptyResponse response);
}
