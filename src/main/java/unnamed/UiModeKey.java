/*
 * Glide cache key that combines the app-version signature with the night-mode bits of the current
 * UI mode. Images cached under one mode therefore get a different key from the other. Both parts
 * feed the disk-cache digest, equality and the hash code.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.util.Util;

public final class UiModeKey implements Key {
    private final int uiMode;
    private final Key baseKey;

    private UiModeKey(int mode, Key base) {
        this.uiMode = mode;
        this.baseKey = base;
    }

    public static UiModeKey create(Context context) {
        Key base = ApplicationVersionSignature.obtain(context);
        int uiMode = context.getResources().getConfiguration().uiMode;
        // keep only the night-mode bits
        int mask = uiMode & 48;
        return new UiModeKey(mask, base);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Key base = baseKey;
        base.updateDiskCacheKey(messageDigest);
        // The mode is written as 4 big-endian bytes after the base key's bytes. Changing this
        // order changes every stored key.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt(uiMode);
        messageDigest.update(buffer.array());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UiModeKey) {
            UiModeKey key = (UiModeKey) obj;
            int thisMode = uiMode;
            int otherMode = key.uiMode;
            if (thisMode != otherMode) {
                return false;
            }
            Key thisBase = baseKey;
            Key otherBase = key.baseKey;
            if (!thisBase.equals(otherBase)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Key base = baseKey;
        int result = uiMode;
        // The hash uses the same two fields as equals, so equal keys hash alike.
        return Util.hashCode(base, result);
    }
}
