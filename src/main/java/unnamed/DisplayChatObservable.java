package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.internal.ExistingChatRequest;
import com.yandex.messaging.internal.UserChatRequest;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A chat's display data for the messenger's screens (the chat header and toolbar, the chat list and
 * search rows, the call screens and the call notification): its shown name and its avatar, handed
 * to a DrawableTarget (the avatar as a drawable at the asked size, with the name) or to a
 * ChatDisplayListener (the name and the avatar's bitmap). Main looper only, like AvatarProvider,
 * whose counterpart for chats it is: one AvatarLoader per chat, held weakly by the request's key;
 * closing a subscription unregisters its target, and the loader stops reading once it has none.
 * The chat is shown as its addressee: a user chat's user, an existing chat's addressee as the chats
 * table stores it; the name is the user's shown name and the avatar the user's avatar url (both
 * from the users table). A chat without an addressee (a group, a channel, another kind of
 * request) gets the placeholder.
 * Choices: the schema holds no name or avatar of a group chat; the data is read once each time a
 * loader starts (no file shows a change notification of these tables to follow); the reads run on
 * one background thread of this object.
 */
public final class DisplayChatObservable {

    private final Context context;
    private final MessageStorage appDatabase;
    private final ImageRequestFactory requestFactory;
    private final HashMap<String, WeakReference<AvatarLoader>> loaders = new HashMap<>();
    private final Executor ioExecutor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DisplayChatObservable(Context context, MessageStorage appDatabase, ImageRequestFactory requestFactory) {
        this.context = context;
        this.appDatabase = appDatabase;
        this.requestFactory = requestFactory;
    }

    static Context getContext(DisplayChatObservable observable) {
        return observable.context;
    }

    /** The avatar at sizeRes (0: none, a 0 by 0 placeholder) and the name, on each change. */
    public final CloseableDataSource subscribe(ChatRequest chatRequest, int sizeRes, DrawableTarget target) {
        MainLooperGuard.ensureMainLooper();
        return new ChatDisplayTarget(this, getLoader(chatRequest), sizeRes, target);
    }

    /** The name and the avatar's bitmap (the placeholder's while there is none), on each change. */
    public final CloseableDataSource subscribe(ChatRequest chatRequest, ChatDisplayListener listener) {
        MainLooperGuard.ensureMainLooper();
        return new ChatDisplayTarget(this, getLoader(chatRequest), listener);
    }

    private AvatarLoader getLoader(ChatRequest chatRequest) {
        String key = chatRequest.getKey();
        WeakReference<AvatarLoader> ref = loaders.get(key);
        AvatarLoader loader = ref != null ? ref.get() : null;
        if (loader == null) {
            loader = new AvatarLoader(context, new ChatDataSource(this, chatRequest), requestFactory);
            loaders.put(key, new WeakReference<>(loader));
        }
        return loader;
    }

    /** Reads the chat's addressee and that user's name and avatar url; null for no addressee. */
    private AvatarData readDisplayData(ChatRequest chatRequest) {
        AppDatabaseRoom_Impl database = (AppDatabaseRoom_Impl) appDatabase;
        String userId = null;
        if (chatRequest instanceof UserChatRequest) {
            userId = ((UserChatRequest) chatRequest).getUserId();
        } else if (chatRequest instanceof ExistingChatRequest) {
            PersistentChatFields chat = database.chatsDao().findByChatId(((ExistingChatRequest) chatRequest).id());
            userId = chat != null ? chat.getAddresseeId() : null;
        }
        if (userId == null) {
            return null;
        }
        UserDao users = database.userDao();
        String name = users.getShownName(userId);
        return new AvatarData(name != null ? name : "", users.getAvatarUrl(userId), userId);
    }

    /** The AvatarLoader's data source for one chat: one read on the background thread. */
    private static final class ChatDataSource implements AvatarDataSource {
        private final DisplayChatObservable owner;
        private final ChatRequest chatRequest;

        ChatDataSource(DisplayChatObservable owner, ChatRequest chatRequest) {
            this.owner = owner;
            this.chatRequest = chatRequest;
        }

        @Override
        public CloseableDataSource create(ChangeSignal signal, AvatarLoader loader) {
            final boolean[] closed = new boolean[1];
            owner.ioExecutor.execute(() -> {
                AvatarData data = owner.readDisplayData(chatRequest);
                AvatarData shown = data != null ? data : new AvatarData("", null, chatRequest.getKey());
                owner.mainHandler.post(() -> {
                    if (!closed[0]) {
                        loader.update(signal, shown);
                    }
                });
            });
            return () -> closed[0] = true;
        }
    }
}
