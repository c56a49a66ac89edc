/*
 * Turns reaction code points into drawables on the main thread, backed by a ReactionEmojiStore.
 * loadDrawable tries the loader's own cache first, then a fixed set of bundled drawables, then the
 * store's bitmap cache. It asks the store for a missing bitmap and returns the store's placeholder
 * in the meantime. The constructor adds the loader to the store's listeners and close removes it;
 * notifyCallback runs the onReady function given at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;

public final class ReactionDrawableLoader implements CloseableDataSource {
    /**
     * Per-loader cache of drawables keyed by code point; bundled and bitmap-backed drawables are
     * stored here, placeholders never are.
     */
    private final IntKeyCache cache;
    private final Function0 onReady;
    final ReactionEmojiStore owner;

    public ReactionDrawableLoader(ReactionEmojiStore store, Function0 onReady) {
        this.owner = store;
        this.onReady = onReady;
        this.cache = new IntKeyCache();
        ReactionEmojiStore.getListeners(store).addListener(this);
    }

    public final Drawable loadDrawable(int codePoint) {
        // Both entry points require the main looper and a positive code point before touching any
        // cache.
        MainLooperGuard.ensureMainLooper();
        ConversationLogger.check(null, codePoint > 0);
        IntKeyCache cache = this.cache;
        cache.getClass();
        Drawable drawable = (Drawable)IntKeyCaches.get(cache, codePoint);
        if(drawable != null) {
            return drawable;
        }
        ReactionEmojiStore store = this.owner;
        // Bundled drawables for the built-in reactions.
        switch(codePoint) {
            case 10084: {
                drawable = ReactionEmojiStore.getContext(store).getDrawable(R.drawable.messaging_reaction_10084_16dp);
                break;
            }
            case 128077: {
                drawable = ReactionEmojiStore.getContext(store).getDrawable(R.drawable.messaging_reaction_128077_16dp);
                break;
            }
            case 128078: {
                drawable = ReactionEmojiStore.getContext(store).getDrawable(R.drawable.messaging_reaction_128078_16dp);
                break;
            }
            case 128293: {
                drawable = ReactionEmojiStore.getContext(store).getDrawable(R.drawable.messaging_reaction_128293_16dp);
                break;
            }
            case 128518: {
                drawable = ReactionEmojiStore.getContext(store).getDrawable(R.drawable.messaging_reaction_128518_16dp);
                break;
            }
            case 128557: {
                drawable = ReactionEmojiStore.getContext(store).getDrawable(R.drawable.messaging_reaction_128557_16dp);
                break;
            }
            case 128562: {
                drawable = ReactionEmojiStore.getContext(store).getDrawable(R.drawable.messaging_reaction_128562_16dp);
                break;
            }
            default: {
                drawable = null;
            }
        }
        // A bundled drawable is cached, so later loads return from the first lookup.
        if(drawable != null) {
            cache.put(codePoint, drawable);
            return drawable;
        }
        // The store is asked for the bitmap only when its bitmap cache has no entry for this code
        // point.
        if(!ReactionEmojiStore.getBitmapCache(store).containsKey(codePoint)) {
            ReactionEmojiStore.requestBitmap(store, codePoint);
        }
        IntKeyCache bitmapCache = ReactionEmojiStore.getBitmapCache(store);
        bitmapCache.getClass();
        Bitmap bitmap = (Bitmap)IntKeyCaches.get(bitmapCache, codePoint);
        if(bitmap != null) {
            // Wrapping the bitmap with the context's resources gives the drawable their display
            // density; the wrapper is cached so the next load skips this step.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(ReactionEmojiStore.getContext(store).getResources(), bitmap);
            cache.put(codePoint, bitmapDrawable);
            return bitmapDrawable;
        }
        // The placeholder is not cached, so a later call can return the real bitmap once the store
        // has it.
        return ReactionEmojiStore.getPlaceholder(store);
    }

    public final void notifyCallback() {
        this.onReady.invoke();
    }

    public final void prefetch(int codePoint) {
        MainLooperGuard.ensureMainLooper();
        ConversationLogger.check(null, codePoint > 0);
        ReactionEmojiStore store = this.owner;
        // Unlike loadDrawable, prefetch skips the bundled set, so a bundled code point still
        // triggers a request when the store has no entry for it.
        if(!ReactionEmojiStore.getBitmapCache(store).containsKey(codePoint)) {
            ReactionEmojiStore.requestBitmap(store, codePoint);
        }
    }

    @Override
    public final void close() {
        ReactionEmojiStore.getListeners(this.owner).removeListener(this);
    }
}
