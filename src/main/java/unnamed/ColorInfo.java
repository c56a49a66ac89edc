/*
 * Holds a video color description as an immutable value: color space, range and transfer codes
 * plus optional HDR static info bytes, restorable from a Bundle. Equality compares the three ints
 * and the byte contents. The hash is computed on first use and then cached.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class ColorInfo implements Bundleable {
    /**
     * Each key is derived from a fixed index from 0 to 3, so changing an index changes which
     * Bundle entry fromBundle reads.
     */
    private static final String KEY_COLOR_SPACE = MathUtils.intToKey(0);
    private static final String KEY_COLOR_RANGE = MathUtils.intToKey(1);
    private static final String KEY_COLOR_TRANSFER = MathUtils.intToKey(2);
    private static final String KEY_HDR_STATIC_INFO = MathUtils.intToKey(3);

    public final byte[] hdrStaticInfo;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public static final IndexedCreator CREATOR = new IndexedCreator(9);

    /**
     * Zero means not yet computed, so a hash that really is zero is recomputed on every call but
     * is still correct.
     */
    private int hashCodeCache;

    public ColorInfo(byte[] hdrStaticInfo, int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ColorInfo.class != obj.getClass()) {
            return false;
        }
        ColorInfo other = (ColorInfo) obj;
        if (this.colorSpace != other.colorSpace
                || this.colorRange != other.colorRange
                || this.colorTransfer != other.colorTransfer) {
            return false;
        }
        // Arrays.equals compares contents element by element and treats two null arrays as equal.
        return Arrays.equals(this.hdrStaticInfo, other.hdrStaticInfo);
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            // Example: space 1, range 2, transfer 3 and null info give 528, then 16370, then
            // 507473, then 15731663, since the hash of a null array is 0.
            int hash = 527 + this.colorSpace;
            hash = 31 * hash + this.colorRange;
            hash = 31 * hash + this.colorTransfer;
            hash = 31 * hash + Arrays.hashCode(this.hdrStaticInfo);
            this.hashCodeCache = hash;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColorInfo(");
        builder.append(this.colorSpace);
        builder.append(", ");
        builder.append(this.colorRange);
        builder.append(", ");
        builder.append(this.colorTransfer);
        builder.append(", ");
        // Only whether HDR info is present is printed, never its bytes.
        builder.append(this.hdrStaticInfo != null);
        builder.append(")");
        return builder.toString();
    }

    public static ColorInfo fromBundle(Bundle bundle) {
        // A missing int key defaults to -1, and a missing byte array gives null.
        int colorSpace = bundle.getInt(KEY_COLOR_SPACE, -1);
        int colorRange = bundle.getInt(KEY_COLOR_RANGE, -1);
        int colorTransfer = bundle.getInt(KEY_COLOR_TRANSFER, -1);
        byte[] hdrStaticInfo = bundle.getByteArray(KEY_HDR_STATIC_INFO);
        return new ColorInfo(hdrStaticInfo, colorSpace, colorRange, colorTransfer);
    }
}
