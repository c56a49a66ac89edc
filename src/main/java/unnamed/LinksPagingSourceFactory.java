/*
 * Builds a pager for one chat's link messages, a new one for each query string. The constructor
 * checks every dependency for null and keeps the chat id, read once from the arguments' request.
 * Each loadTypeface call makes a new paging source limited to link messages. It wraps that source
 * in a loader whose handler posts to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.core.net.entities.RequestMessageType;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;
import kotlin.jvm.internal.Intrinsics;

public final class LinksPagingSourceFactory implements TypefaceLoader {
   private final LooperComponentFactory userScope;
   private final MessageStorage database;
   private final MessengerCacheStorage storage;
   private final CoroutineDispatchers dispatchers;
   private final MediaLinkPreviewMapper linksReader;
   private final ThreadDispatcher messageBuilder;
   private final String chatId;

   public LinksPagingSourceFactory(ChatDelegate mediaBrowserArguments, LooperComponentFactory userScopeBridge, MessageStorage appDatabase, MessengerCacheStorage storage, CoroutineDispatchers dispatchers, MediaLinkPreviewMapper linksBrowserDataReader, ThreadDispatcher messageBuilder) {
      Intrinsics.checkNotNullParameter(mediaBrowserArguments, "mediaBrowserArguments");
      Intrinsics.checkNotNullParameter(userScopeBridge, "userScopeBridge");
      Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
      Intrinsics.checkNotNullParameter(storage, "storage");
      Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
      Intrinsics.checkNotNullParameter(linksBrowserDataReader, "linksBrowserDataReader");
      Intrinsics.checkNotNullParameter(messageBuilder, "messageBuilder");
      this.userScope = userScopeBridge;
      this.database = appDatabase;
      this.storage = storage;
      this.dispatchers = dispatchers;
      this.linksReader = linksBrowserDataReader;
      this.messageBuilder = messageBuilder;
      // The chat id is fixed at construction, so later changes to the arguments do not reach
      // pagers made by this factory.
      this.chatId = mediaBrowserArguments.getRequest().id();
   }

   @Override
   public final PagingLoader loadTypeface(String query) {
      // Only the LINK message type is requested, so other message types in the chat are not part
      // of the source.
      MediaMessagesPagingSource source = new MediaMessagesPagingSource(this.chatId, query, this.database, this.storage, this.userScope, this.dispatchers, new RequestMessageType[]{RequestMessageType.LINK}, this.linksReader, this.messageBuilder);
      Looper looper = Looper.getMainLooper();
      Handler handler = new Handler(looper);
      // The values 20, 12 and 500L are the same for every loader; PagingLoader decides what they
      // control.
      return new PagingLoader(source, handler, 20, 12, 500L);
   }
}
