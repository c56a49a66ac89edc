/*
 * Hands out one avatar loader per user guid and wraps it in a drawable binder or a load task for
 * the caller, all on the main looper. getAvatarLoader reuses a loader while its weak reference
 * still resolves. Otherwise it builds a new one, whose data source depends on whether the guid is
 * "me". Each request also stores the loader in lruCache, so the same loader object can be found
 * again later. The static accessors give code that holds a provider the context and the two lazy
 * dependencies.
 */
package unnamed;

import android.content.Context;

import com.nordavex.go.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class AvatarProvider {
    private final Context context;
    private final ImageRequestFactory appConfig;
    /**
     * Every getAvatarLoader call puts the returned loader here under its guid, whether the loader
     * was reused or newly built.
     */
    private final ImageCache lruCache = new ImageCache(50);
    /**
     * Maps each guid to a WeakReference of its AvatarLoader; once the referent is collected, the
     * next lookup builds a fresh loader and replaces the entry.
     */
    private final HashMap weakRefCache = new HashMap();
    private final dagger.Lazy apiCalls;
    private final dagger.Lazy avatarApi;

    /**
     * Must run on the main looper; ensureMainLooper is checked after apiCalls is stored but before
     * the other fields.
     */
    AvatarProvider(Context context, dagger.Lazy avatarApi, dagger.Lazy apiCalls, ImageRequestFactory appConfig) {
        this.apiCalls = apiCalls;
        MainLooperGuard.ensureMainLooper();
        this.context = context;
        this.avatarApi = avatarApi;
        this.appConfig = appConfig;
    }

    static Context getContext(AvatarProvider provider) {
        return provider.context;
    }

    static dagger.Lazy getApiCalls(AvatarProvider provider) {
        return provider.apiCalls;
    }

    static dagger.Lazy getAvatarApi(AvatarProvider provider) {
        return provider.avatarApi;
    }

    /**
     * An author origin of "L" swaps the display name for the own-message prefix string; any other
     * origin, including null, keeps the message's own display name. The avatar url and author id
     * always come from the message.
     */
    static void bindOwnMessageAvatar(AvatarProvider provider, AvatarLoader loader, MessageAuthor message) {
        String displayName;
        provider.getClass();
        if ("L".equals(message.getOrigin())) {
            displayName = provider.context.getString(R.string.messenger_own_message_prefix);
        } else {
            displayName = message.getDisplayName();
        }
        loader.update(ChangeSignal.haveChanged(), new AvatarData(displayName, message.getAvatarUrl(), message.getAuthorId()));
    }

    private AvatarLoader getAvatarLoader(String guid) {
        MainLooperGuard.ensureMainLooper();
        HashMap refMap = this.weakRefCache;
        AvatarLoader loader = null;
        // A null reference means this guid was never requested; a reference whose loader was
        // collected also leaves loader null.
        Reference ref = (WeakReference) refMap.get(guid);
        if (ref != null) {
            loader = (AvatarLoader) ref.get();
        }
        // Build a new loader only when no live one is still referenced
        if (loader == null) {
            AvatarDataSource dataSource;
            // "me" gets a ScopedProviderFactory over this provider; any other guid gets a
            // UserAvatarDataSource bound to that guid.
            if ("me".equals(guid)) {
                dataSource = new ScopedProviderFactory(this);
            } else {
                dataSource = new UserAvatarDataSource(this, guid);
            }
            loader = new AvatarLoader(this.context, dataSource, this.appConfig);
            refMap.put(guid, new WeakReference<>(loader));
        }
        this.lruCache.put(guid, loader);
        return loader;
    }

    public final AvatarDrawable createAvatarBinder(String guid, AvatarLoadCallback callback) {
        MainLooperGuard.ensureMainLooper();
        return new AvatarDrawableTarget(this, getAvatarLoader(guid), callback);
    }

    /**
     * The own avatar is always requested at the avatar_size_48 dimension.
     */
    public final CloseableDataSource getSelfAvatar(AvatarCallback callback) {
        MainLooperGuard.ensureMainLooper();
        return new CallbackImageLoadTask(this, getAvatarLoader("me"), R.dimen.avatar_size_48, callback);
    }

    public final CloseableDataSource getAvatar(String guid, int sizeRes, AvatarCallback callback) {
        MainLooperGuard.ensureMainLooper();
        // Only 0 or one of the five listed avatar dimens count as valid; for example,
        // avatar_size_48 passes and any other dimen id sets valid to false, which is then checked
        // by ConversationLogger.assertTrue.
        boolean valid = sizeRes == 0 || sizeRes == R.dimen.avatar_size_20 || sizeRes == R.dimen.avatar_size_24 || sizeRes == R.dimen.avatar_size_32 || sizeRes == R.dimen.avatar_size_48 || sizeRes == R.dimen.avatar_size_108;
        ConversationLogger.assertTrue(null, valid);
        return new CallbackImageLoadTask(this, getAvatarLoader(guid), sizeRes, callback);
    }
}
