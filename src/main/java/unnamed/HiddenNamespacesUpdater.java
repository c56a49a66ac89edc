/*
 * Brings the stored hidden-namespace set in line with a new set, on the logic looper only. If the
 * new set differs from what the database holds, it opens a storage transaction and applies a
 * NamespaceUpdateAction across the stored items. While the hidden-namespaces feature is off, it
 * also deletes chats whose namespace was stored but is missing from the new set. Caches are then
 * reconciled and the transaction closed.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.entities.ChatNamespaces;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenNamespacesUpdater {
    private final Looper logicLooper;
    private final MessengerCacheStorage storage;
    private final MessageStorage appDatabase;
    private final HiddenNamespacesFeature hiddenNamespacesFeature;

    public HiddenNamespacesUpdater(Looper logicLooper, MessengerCacheStorage storage, MessageStorage appDatabase, HiddenNamespacesFeature hiddenNamespacesFeature) {
        Intrinsics.checkNotNullParameter(logicLooper, "logicLooper");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(hiddenNamespacesFeature, "hiddenNamespacesFeature");
        this.logicLooper = logicLooper;
        this.storage = storage;
        this.appDatabase = appDatabase;
        this.hiddenNamespacesFeature = hiddenNamespacesFeature;
        // Construction must also happen on the logic looper.
        Assertions.assertEquals(logicLooper, Looper.myLooper(), (String) null);
    }

    public final void updateHiddenNamespaces(HashSet namespaces) {
        Looper currentLooper = Looper.myLooper();
        Looper looper = this.logicLooper;
        Assertions.assertEquals(looper, currentLooper, (String) null);
        MessageStorage db = this.appDatabase;
        // appDatabase must be an AppDatabaseRoom_Impl, or this cast throws.
        AppDatabaseRoom_Impl implementation = (AppDatabaseRoom_Impl) db;
        Set hiddenNamespaces = CollectionUtils.toSet(implementation.sharedObjectsDao().getItems());
        // Equal sets mean nothing changed, so no transaction is opened.
        if (Intrinsics.areEqual(hiddenNamespaces, namespaces)) {
            return;
        }
        MessengerCacheStorage storage = this.storage;
        ChatStorageFacade storageFacade = storage.beginTransaction();
        try {
            MessageStorage appDb = this.appDatabase;
            AppDatabaseRoom_Impl appDbImpl = (AppDatabaseRoom_Impl) appDb;
            appDbImpl.sharedObjectsDao().forEachItem(new NamespaceUpdateAction(namespaces, 0));
            boolean featureEnabled = this.hiddenNamespacesFeature.isEnabled();
            if (!featureEnabled) {
                AppDatabaseRoom_Impl appDbCast = (AppDatabaseRoom_Impl) appDb;
                ArrayList allChats = appDbCast.chatsDao().getAllChats();
                // Uses the set read before forEachItem ran, so it holds the old contents. For
                // example, stored {1, 2, 3} and new {2, 4} leave {1, 3}, so chats in namespaces 1
                // and 3 are deleted.
                Set namespacesToRemove = CollectionUtils.toMutableSet((Iterable) hiddenNamespaces);
                CollectionUtils.removeAll(namespacesToRemove, namespaces);
                ArrayList chatsToDelete = new ArrayList();
                for (Object element : allChats) {
                    PersistentChatFields chat = (PersistentChatFields) element;
                    ChatNamespaces namespaces2 = ChatNamespaces.INSTANCE;
                    String namespace = chat.getChatId();
                    namespaces2.getClass();
                    // The namespace is derived from the chat id and matched as an Integer against
                    // the removal set.
                    Integer rootNamespace = ChatNamespaces.extractNamespace(namespace);
                    if (namespacesToRemove.contains(rootNamespace)) {
                        chatsToDelete.add(element);
                    }
                }
                ArrayList chatIds = new ArrayList(CollectionUtils.sizeOrDefault(chatsToDelete, 10));
                for (PersistentChatFields item : (ArrayList<PersistentChatFields>) chatsToDelete) {
                    chatIds.add(Long.valueOf(item.getInternalId()));
                }
                storageFacade.removeChatIds(chatIds);
            }
            storageFacade.reconcileCaches();
        } catch (Throwable e) {
            // On failure the facade is closed with the error, so any close problem is attached to
            // it, and the original error then propagates.
            try {
                throw e;
            } finally {
                AppUtils2.closeWithSuppressed(storageFacade, e);
            }
        }
        // On success the facade is closed with no pending error.
        AppUtils2.closeWithSuppressed(storageFacade, null);
    }
}
