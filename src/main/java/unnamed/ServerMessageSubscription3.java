/*
 * Subscribes to a chat timeline and passes resets and message batches to a listener, adding an
 * order value that it computes from the chat's cached info. The constructor picks how to subscribe
 * and keeps the returned handle in a delegated disposable property; close sets that property to
 * null.
 */
package unnamed;

import kotlin.reflect.KProperty;
import com.yandex.messaging.internal.ServerMessageRef;
import kotlin.jvm.internal.Intrinsics;

final class ServerMessageSubscription3 implements CloseableDataSource, ChatTimelineListener {
   /**
    * The single property reference that every setValue call on disposableHolder receives.
    */
   static final KProperty[] disposableRefs = {HashUtils.mutableProperty("disposable", 0, "getDisposable()Lcom/yandex/alicekit/core/Disposable;", ServerMessageSubscription3.class)};
   final ChatHolder owner;
   private final ChatMessagesCallback listener;
   private final MessageOrderKey kind;
   private final DisposableDelegate disposableHolder;

   public ServerMessageSubscription3(ChatHolder owner, ChatMessagesCallback listener, MessageOrderKey kind, ServerMessageRef ref) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.owner = owner;
      this.listener = listener;
      this.kind = kind;
      this.disposableHolder = new DisposableDelegate();
      // A ref takes priority: with a ref the subscription is centred on it. Without one, kind is
      // compared by identity with the default order and then the last order, and any other kind
      // uses the plain subscribe.
      this.disposableHolder.setValue(this, disposableRefs[0], ref != null ? ChatHolder.getChatTimelineController(owner).subscribeAround(this, ref) : (kind == MessageOrderKey.getDefaultOrder() ? ChatHolder.getChatTimelineController(owner).subscribeDefault(this) : (kind == MessageOrderKey.getLastOrder() ? ChatHolder.getChatTimelineController(owner).subscribeLatest(this) : ChatHolder.getChatTimelineController(owner).subscribe(this))));
   }

   @Override
   public final void onReset() {
      this.listener.onReset();
   }

   @Override
   public final void onMessages(ChatMessage2 first, TimelineChange change, ChatMessage2 last) {
      ChatHolder owner = this.owner;
      ChatInfo chatInfo = ChatHolder.getCacheStorage(owner).findChatInfo(ChatHolder.getPersistentChat(owner).chatInternalId);
      // Chat info is looked up again for each batch, so the order reflects the cache at the time
      // of delivery.
      int order = this.kind.compare(chatInfo, ChatHolder.getCacheStorage(owner));
      this.listener.onMessages(first, change, order, last);
   }

   @Override
   public final void close() {
      KProperty property = disposableRefs[0];
      // Closing does not reset the listener or unsubscribe in any other way; it only replaces the
      // stored handle with null.
      this.disposableHolder.setValue(this, property, null);
   }
}
