package unnamed;

import com.yandex.messaging.core.net.entities.ErrorResponseData;

/**
 * The answer of a messenger API call: the parsed response, or the server's error. MultiCallbackAdapter
 * implements it (a user's data, the hidden private chats' bucket). ChatDataCallback is another class
 * (a ChatDataListener), hence this name.
 */
public interface ChatResponseCallback {

    void onResponse(Object response);

    // CHOICE: the error type is the messenger entities' ErrorResponseData (code, text), the package of the callers' ChatData / UserData.
    void onError(ErrorResponseData error);
}
