package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * One bind of a chat or channel link preview (UrlPreviewViewHolder2): the linked chat's data the
 * preview shows, its variant (0 a channel, 1 a chat), the open handler the navigation button runs
 * and the scope its avatar load runs in (the holder cancels that load's job on unbind).
 */
public final class ChatUrlPreviewBinder {
    private final Context context;
    private final AvatarLoader2 avatarLoader;
    private final Function1 openHandler;
    private final CoroutineDispatcher ioDispatcher;
    private final String url;
    private final String id;
    private final String name;
    private final String description;
    private final String avatarUrl;
    private final Integer memberCount;
    public final int variant;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public ChatUrlPreviewBinder(Context context, AvatarLoader2 avatarLoader, Function1 openHandler, CoroutineDispatcher ioDispatcher,
            String url, String id, String name, String description, String avatarUrl, Integer memberCount, int variant) {
        this.context = context;
        this.avatarLoader = avatarLoader;
        this.openHandler = openHandler;
        this.ioDispatcher = ioDispatcher;
        this.url = url;
        this.id = id;
        this.name = name;
        this.description = description;
        this.avatarUrl = avatarUrl;
        this.memberCount = memberCount;
        this.variant = variant;
    }

    public Context getContext() {
        return context;
    }

    public AvatarLoader2 getAvatarLoader() {
        return avatarLoader;
    }

    public CoroutineDispatcher getIoDispatcher() {
        return ioDispatcher;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    /** Opens the linked chat by its id (the holder's open handler: it also reports the click). */
    public void open(String chatId) {
        openHandler.invoke(chatId);
    }
}
