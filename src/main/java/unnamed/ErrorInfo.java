/*
 * Hit payload for an error, holding a description and a fatal flag, that can merge its set values
 * into another ErrorInfo and print itself as a map.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class ErrorInfo extends HitData {
    public String description;
    public boolean fatal;

    @Override // unnamed.HitData
    public final void mergeTo(HitData other) {
        // Throws ClassCastException when other is not an ErrorInfo.
        ErrorInfo target = (ErrorInfo) other;
        // A null or empty description leaves the target's description as it was.
        if (!TextUtils.isEmpty(this.description)) {
            target.description = this.description;
        }
        // Merging can set fatal but never clear it, so a non-fatal source keeps the target's flag.
        boolean isFatal = this.fatal;
        if (isFatal) {
            target.fatal = isFatal;
        }
    }

    @Override
    public final String toString() {
        HashMap hashMap = new HashMap();
        hashMap.put("description", this.description);
        hashMap.put("fatal", Boolean.valueOf(this.fatal));
        return HitData.formatMap(hashMap);
    }
}
