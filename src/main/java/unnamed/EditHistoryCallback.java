/*
 * Request callback that asks for a chat's edit history after a given timestamp and saves the
 * messages that come back through the owning LazySyncLoader.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.EditHistoryRequest;
import com.yandex.messaging.core.net.entities.proto.EditHistoryResponse;
import com.yandex.messaging.internal.entities.Message;

final class EditHistoryCallback extends ApiRequestCallback {
    final LazySyncLoader this$0;
    final long timestamp;

    EditHistoryCallback(LazySyncLoader lazySyncLoader, long j) {
        this.this$0 = lazySyncLoader;
        this.timestamp = j;
    }

    @Override
    public final void onResponse(EditHistoryResponse editHistoryResponse) {
        LazySyncLoader lazySyncLoader = this.this$0;
        Message[] messages = LazySyncLoader.getHandler(lazySyncLoader).extractMessages(editHistoryResponse.messages);
        // Runs before the empty check, so the loader is told loading finished even when no
        // messages were extracted; null or empty arrays are not saved.
        LazySyncLoader.onHistoryLoaded(lazySyncLoader);
        if (messages != null && messages.length > 0) {
            lazySyncLoader.saveMessages(messages);
        }
    }

    @Override
    public final EditHistoryRequest buildRequest(int i) {
        LazySyncLoader lazySyncLoader = this.this$0;
        EditHistoryRequest editHistoryRequest = new EditHistoryRequest();
        editHistoryRequest.chatId = LazySyncLoader.getChatSource(lazySyncLoader).getChatId();
        editHistoryRequest.inviteHash = LazySyncLoader.getChatSource(lazySyncLoader).getInviteHash();
        // The +1 excludes the stored timestamp from the range: 500 sends 501. Each request asks
        // for at most 100 items.
        editHistoryRequest.minTimestamp = this.timestamp + 1;
        editHistoryRequest.limit = 100L;
        // True for any positive argument, for example 0 gives false and 2 gives true.
        editHistoryRequest.commonFields = new CommonRequestFields(i > 0);
        return editHistoryRequest;
    }
}
