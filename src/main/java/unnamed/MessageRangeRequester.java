/*
 * Requests a range of chat messages over the socket connection, and works only on the looper it
 * was created with. It first checks whether stored history already reaches the requested minimum
 * timestamp, and returns a no-op handle if so. Otherwise it packs the range, the listener, the
 * timeline's chat, user and thread ids, a load limit and the analytics reporter into a
 * MessageRangeCall, together with this requester. It then sends the call and returns a handle that
 * lets the caller close the pending request like any other CloseableDataSource.
 */
package unnamed;

import android.os.Looper;

public final class MessageRangeRequester {
   private final TimelineContext timelineContext;
   private final SocketConnection socketConnection;
   private final Looper looper;
   private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
   private final PersistentChat persistentChat;
   private final ScreenColumnCounter loadLimitProvider;
   private final AnalyticsReporter analytics;

   public MessageRangeRequester(TimelineContext timelineContext, SocketConnection socketConnection, Looper looper, com.yandex.messaging.internal.storage.MessengerCacheStorage storage, PersistentChat persistentChat, ScreenColumnCounter loadLimitProvider, AnalyticsReporter analytics) {
      super();
      Intrinsics.checkParameter(timelineContext, "timelineContext");
      Intrinsics.checkParameter(socketConnection, "socketConnection");
      Intrinsics.checkParameter(looper, "looper");
      Intrinsics.checkParameter(storage, "storage");
      Intrinsics.checkParameter(persistentChat, "persistentChat");
      Intrinsics.checkParameter(loadLimitProvider, "loadLimitProvider");
      Intrinsics.checkParameter(analytics, "analytics");
      this.timelineContext = timelineContext;
      this.socketConnection = socketConnection;
      this.looper = looper;
      this.storage = storage;
      this.persistentChat = persistentChat;
      this.loadLimitProvider = loadLimitProvider;
      this.analytics = analytics;
   }

   /**
    * Static accessor for the private looper. No instance getter exists.
    */
   public static final Looper getLooper(MessageRangeRequester requester) {
      return requester.looper;
   }

   public final CloseableDataSource requestMessageRange(MessagesRange range, Long minTimestamp, ChatHistoryCallback listener) {
      Intrinsics.checkParameter(listener, "listener");
      Looper current = Looper.myLooper();
      // Compares the stored looper with Looper.myLooper() of the calling thread. myLooper() is
      // null on a thread that has no looper.
      ConversationLogger.checkSame(this.looper, current, null);
      // Nothing to request when the stored history already reaches the given point.
      if (minTimestamp != null) {
         long chatId = this.persistentChat.chatInternalId;
         // Example: if storage.j returns 1500 for this chat and minTimestamp is 1200, then 1500 >=
         // 1200, so nothing is sent and the shared default handle is returned. A null minTimestamp
         // always leads to a send.
         if (this.storage.j(chatId) >= minTimestamp) {
            return CloseableDataSource.DEFAULT_INSTANCE;
         }
      }

      TimelineContext context = this.timelineContext;
      String chatId = context.getChatId();
      String userId = context.getUserId();
      String threadId = context.getThreadId();
      // The limit is read from loadLimitProvider on every call, so it can differ between requests.
      long limit = this.loadLimitProvider.getColumnCount();
      AnalyticsReporter analytics = this.analytics;
      MessageRangeCall call = new MessageRangeCall(range, this, listener, minTimestamp, chatId, userId, threadId, limit, analytics);
      Deferred socketCall = this.socketConnection.send(call);
      Intrinsics.checkValue(socketCall, "fun requestMessageRange(\u2026e { call.cancel() }\n    }");
      // Wraps the socket's Deferred, so closing the returned source acts on the sent call rather
      // than on this requester.
      return new CancellableHandle(socketCall, 1);
   }
}
