/*
 * Passes font loading results back to a TextLayoutCache. When a typeface arrives with a false
 * flag, or loading fails, the cache is invalidated and the owner reached through owner.get() is
 * told its text size changed.
 */
package unnamed;

import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;
import com.google.android.material.resources.TextAppearanceFontCallback;

import android.graphics.Typeface;

final class FontCallbackAdapter extends TextAppearanceFontCallback
{

final TextLayoutCache layoutCache;

FontCallbackAdapter(TextLayoutCache layoutCache)
{
        this.layoutCache = layoutCache;
        }

@Override
public final void onFontRetrieved(Typeface typeface, boolean z)
{
        // A true flag returns before invalidation, leaving the cache and its owner untouched.
        if (z)
        {
        return;
        }
        TextLayoutCache.invalidate(this.layoutCache);
        // The owner may be gone, in which case get() returns null and it is not told of the size change.
        TextDrawableDelegate fontLoadCallback = (TextDrawableDelegate) this.layoutCache.owner.get();
        if (fontLoadCallback != null) {
        fontLoadCallback.onTextSizeChange();
        return;
        }
        return;
        }

@Override
public final void onFontRetrievalFailed(int i)
{
        // Failure takes the same path as a late success: cached layout dropped, owner notified if
        // still present.
        TextLayoutCache.invalidate(this.layoutCache);
        TextDrawableDelegate fontLoadCallback = (TextDrawableDelegate) this.layoutCache.owner.get();
        if (fontLoadCallback != null) {
        fontLoadCallback.onTextSizeChange();
        }
        }
        }
