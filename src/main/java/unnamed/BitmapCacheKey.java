/*
 * Value key pairing a weak bitmap reference with a Uri, equal only when both fields are equal.
 */
package unnamed;

import android.net.Uri;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

final class BitmapCacheKey {
    private final WeakReference bitmapRef;
    private final Uri uri;

    public BitmapCacheKey(WeakReference bitmapWeakRef, Uri uri) {
        this.bitmapRef = bitmapWeakRef;
        this.uri = uri;
    }

    public final WeakReference getBitmapRef() {
        return this.bitmapRef;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BitmapCacheKey)) {
            return false;
        } else {
            BitmapCacheKey otherKey = (BitmapCacheKey) other;

            WeakReference otherBitmapRef = otherKey.bitmapRef;
            // WeakReference keeps Object's equals, so two keys match only when they share the same
            // reference object, not merely the same bitmap.
            if (!Intrinsics.areEqual(this.bitmapRef, otherBitmapRef)) {
                return false;
            }

            Uri otherUri = otherKey.uri;
            if (!Intrinsics.areEqual(this.uri, otherUri)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // bitmapRef must not be null here, while a null uri adds 0. Example: reference hash 10 and
        // uri hash 7 give 10 * 31 + 7 = 317.
        int bitmapRefHash = this.bitmapRef.hashCode();
        int uriHash = 0;

        int result = bitmapRefHash * 31;
        if (this.uri != null) {
            uriHash = this.uri.hashCode();
        }

        return result + uriHash;
    }

    @Override
    public String toString() {
        // The label reads BitmapInCache rather than the class name.
        String description = "BitmapInCache(bitmapWeakRef=" + this.bitmapRef + ", uri=" + this.uri + ")";
        return description;
    }
}
