/*
 * Requests one message's info from the server for a chat and writes the reply into local chat
 * storage. createRequest fills the chat id, invite hash and message timestamp and sets a filter
 * that drops the payload. onResponse, when the reply carries a message, updates reactions, thread
 * state and the message inside one storage transaction, then reconciles caches. Both methods
 * assert they run on the controller handler's looper. onComplete runs after every response that
 * returns normally, whether or not a message was present.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.proto.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.MessageDataFilter;
import com.yandex.messaging.core.net.entities.proto.MessageInfoRequest;
import com.yandex.messaging.core.net.entities.proto.MessageInfoResponse;
import com.yandex.messaging.core.net.entities.proto.ReducedServerMessage;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MessageReactions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MessageInfoCallback extends RequestMethod {
   final MessageInfoController controller;
   final ServerMessageRef messageRef;
   final Function0 onComplete;

   MessageInfoCallback(MessageInfoController controller, ServerMessageRef messageRef, Function0 onComplete) {
      super();
      this.controller = controller;
      this.messageRef = messageRef;
      this.onComplete = onComplete;
   }

   @Override
   public final void onResponse(MessageInfoResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      MessageInfoController controller = this.controller;
      Assertions.assertSame(MessageInfoController.getHandler(controller).getLooper(), Looper.myLooper(), null);
      MessageInfoResponse.OutMessage outMessage = response.message;
      ReducedServerMessage message;
      // A missing outer message and a missing server message both give null, which skips storage
      // and goes straight to onComplete.
      if (outMessage != null) {
         message = outMessage.serverMessage;
      } else {
         message = null;
      }

      if (message != null) {
         ChatStorageFacade chatStorageFacade = MessageInfoController.getDatabase(controller).beginTransaction();
         // The transaction is closed on both the normal and the failing path.
         try {
            // Reactions and thread state are keyed by the timestamp of the requested message ref,
            // not by one read from the reply.
            MessageInfoController.updateReactions(controller, chatStorageFacade, this.messageRef.getTimestamp(), message.reactionsVersion, MessageReactions.create(message.reactions, message.recentUserReactions));
            MessageInfoController.updateThreadState(controller, chatStorageFacade, this.messageRef.getTimestamp(), message.serverMessageInfo.threadState);
            MessageInfoController.updateMessage(controller, chatStorageFacade, message);
            // Caches are reconciled only after all three updates are written in the transaction.
            chatStorageFacade.reconcileCaches();
         } catch (Throwable e) {
            AppUtils2.closeWithSuppressed(chatStorageFacade, e);
            throw e;
         }
         // The normal path closes the storage with no pending error.
         AppUtils2.closeWithSuppressed(chatStorageFacade, null);
      }

      this.onComplete.invoke();
   }

   @Override
   public final MessageInfoRequest createRequest(int count) {
      MessageInfoRequest request = new MessageInfoRequest();
      MessageInfoController controller = this.controller;
      Assertions.assertSame(MessageInfoController.getHandler(controller).getLooper(), Looper.myLooper(), null);
      request.chatId = MessageInfoController.getChatInfo(controller).getChatId();
      request.inviteHash = MessageInfoController.getChatInfo(controller).getInviteHash();
      request.timestamp = this.messageRef.getTimestamp();
      MessageDataFilter filter = new MessageDataFilter();
      filter.dropPayload = true;
      request.messageDataFilter = filter;
      // The first flag is true only for a positive count, e.g. count 0 gives false and count 2
      // gives true.
      request.commonFields = new CommonRequestFields(count > 0, null, 0, 6, null);
      return request;
   }
}
