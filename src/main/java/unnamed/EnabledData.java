/*
 * Immutable AttachmentResult pairing an enabled flag with image file info, with value equality
 * over both fields.
 */
package unnamed;

public final class EnabledData implements AttachmentResult {
    private final boolean enabled;
    private final ImageFileInfo data;

    public EnabledData(boolean z, ImageFileInfo imageFileInfo) {
        this.enabled = z;
        this.data = imageFileInfo;
    }

    public final ImageFileInfo getData() {
        return data;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnabledData)) {
            return false;
        }
        EnabledData enabledData = (EnabledData) obj;
        // The flag is compared first, then the data.
        if (this.enabled != enabledData.enabled) {
            return false;
        }
        if (!Intrinsics.a(this.data, enabledData.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        boolean z = this.enabled;
        // Adds the data hash to 31 times the flag taken as 0 or 1; e.g. enabled with a data hash
        // of 10 gives 10 + 31 = 41. A null data makes this throw NullPointerException.
        return this.data.hashCode() + ((z ? 1 : 0) * 31);
    }

    public final String toString() {
        return "" + this.enabled + ", data=" + this.data + ")";
    }
}
