/*
 * Receives the result of a chat-loading request and, depending on kind, either reports to the
 * operation's listener or completes the operation. Both kinds hand the loader's looper and
 * Looper.myLooper() to ConversationLogger.assertThread first. On success, both write the ChatData
 * into the presenter's chat cache. Kind 0 ends with the listener's onSuccess or onFailure. Any
 * other kind calls complete on success and, on error 409, starts a fetch of the existing chat by
 * the request's id.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.ChatData;

public final class ChatLoadCallback implements ApiResponseHandler, ChatInfoCallback {
    /**
     * 0 selects listener reporting; any other value selects completion with the 409 retry.
     */
    public final int kind;
    final ChatLoadOperation loader;
    final ChatLoadRequest presenter;

    public ChatLoadCallback(ChatLoadOperation loader, ChatLoadRequest presenter, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (this.kind) {
            case 0:
                // The response must be ChatData or the cast throws.
                onResponse((ChatData) response);
                break;
            default:
                onResponse((ChatData) response);
                break;
        }
    }

    public final void onResponse(ChatData response) {
        switch (this.kind) {
            case 0:
                Intrinsics.f(response, "response");
                ConversationLogger.assertThread(ChatLoadOperation.getLooper(this.loader), Looper.myLooper(), null);
                // The cache is updated before the listener or complete is called, so code run from
                // there reads the new data.
                ChatLoadRequest.getChatCache(this.presenter).update(response);
                ChatLoadOperation.getListener(this.loader).onSuccess();
                break;
            default:
                Intrinsics.f(response, "response");
                ConversationLogger.assertThread(ChatLoadOperation.getLooper(this.loader), Looper.myLooper(), null);
                ChatLoadRequest.getChatCache(this.presenter).update(response);
                ChatLoadOperation.complete(this.loader);
                break;
        }
    }

    @Override
    public final boolean onError(int errorCode) {
        switch (this.kind) {
            case 0:
                ConversationLogger.assertThread(ChatLoadOperation.getLooper(this.loader), Looper.myLooper(), null);
                ChatLoadOperation.getListener(this.loader).onFailure();
                return true;
            default:
                ConversationLogger.assertThread(ChatLoadOperation.getLooper(this.loader), Looper.myLooper(), null);
                if (errorCode == 409) {
                    // The new call uses this.loader as its target and is stored on the loader
                    // through setCall, so a later result comes back through the same loader.
                    ChatLoadOperation.setCall(this.loader, ChatLoadRequest.getApi(this.presenter).fetchExisting(this.loader, ChatLoadRequest.getParams(this.presenter).id));
                } else {
                    ChatLoadOperation.getListener(this.loader).onFailure();
                    return false;
                }
                return true;
        }
    }

    /** ChatInfoCallback's error: the same as onError. */
    @Override
    public final boolean handleError(int code) {
        return onError(code);
    }

    /** ChatInfoCallback's result: the same as onResponse. */
    @Override
    public final void onResult(ChatData data) {
        onResponse(data);
    }
}
