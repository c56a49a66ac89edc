package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeKey implements CacheKey2 {
    private final int uiMode;
    private final CacheKey2 baseKey;

    private UiModeKey(int mode, CacheKey2 base) {
        this.uiMode = mode;
        this.baseKey = base;
    }

    public static UiModeKey create(Context context) {
        CacheKey2 base = ContextKeys.of(context);
        int uiMode = context.getResources().getConfiguration().uiMode;
        // keep only the night-mode bits
        int mask = uiMode & 48;
        return new UiModeKey(mask, base);
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        CacheKey2 base = baseKey;
        base.updateDigest(messageDigest);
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
            CacheKey2 thisBase = baseKey;
            CacheKey2 otherBase = key.baseKey;
            if (!thisBase.equals(otherBase)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        CacheKey2 base = baseKey;
        int result = uiMode;
        return ThreadUtil.hash(result, base);
    }
}
