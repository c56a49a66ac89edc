package unnamed;

import android.graphics.Typeface;

final class FontCallbackAdapter extends FontRequestCallback2
{

final TextLayoutCache layoutCache;

FontCallbackAdapter(TextLayoutCache layoutCache)
{
        this.layoutCache = layoutCache;
        }

@Override
public final void onFontRetrieved(Typeface typeface, boolean z)
{
        // When the flag is true, nothing happens: the cache hook does not run and the owner is not
        // told.
        if (z)
        {
        return;
        }
        TextLayoutCache.access$5500(this.layoutCache);
        // The owner may be gone, in which case get() returns null and the failure is not reported.
        FontLoadCallback fontLoadCallback = (FontLoadCallback) this.layoutCache.owner.get();
        if (fontLoadCallback != null) {
        fontLoadCallback.onFontLoadFailed();
        return;
        }
        return;
        }

@Override
public final void onFontRetrievalFailed(int i)
{
        // Same steps as the false-flag branch above.
        TextLayoutCache.access$5500(this.layoutCache);
        FontLoadCallback fontLoadCallback = (FontLoadCallback) this.layoutCache.owner.get();
        if (fontLoadCallback != null) {
        fontLoadCallback.onFontLoadFailed();
        }
        }
        }
