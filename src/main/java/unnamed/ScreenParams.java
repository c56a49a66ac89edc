/*
 * Holds screen, viewport and language values that can be merged into another instance and printed
 * as a map. mergeFrom copies from this object into its argument, treating 0 and empty strings as
 * unset.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class ScreenParams extends MergeableData {
    private String language;
    public int screenColors;
    public int screenWidth;
    public int screenHeight;
    public int viewportWidth;
    public int viewportHeight;

    @Override // unnamed.MergeableData
    public final void mergeFrom(MergeableData other) {
        // The argument must be a ScreenParams, or the cast throws ClassCastException.
        ScreenParams screenParams = (ScreenParams) other;
        int i = this.screenColors;
        // Example: this.screenWidth 1080 over a target of 720 makes the target 1080, while
        // this.screenHeight 0 leaves the target's height as it was. A real value of 0 can
        // therefore never be copied.
        if (i != 0) {
            screenParams.screenColors = i;
        }
        int i2 = this.screenWidth;
        if (i2 != 0) {
            screenParams.screenWidth = i2;
        }
        int i3 = this.screenHeight;
        if (i3 != 0) {
            screenParams.screenHeight = i3;
        }
        int i4 = this.viewportWidth;
        if (i4 != 0) {
            screenParams.viewportWidth = i4;
        }
        int i5 = this.viewportHeight;
        if (i5 != 0) {
            screenParams.viewportHeight = i5;
        }
        // TextUtils.isEmpty is true for null and for "", so neither replaces the target's
        // language.
        if (!TextUtils.isEmpty(this.language)) {
            screenParams.language = this.language;
        }
    }

    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(String str) {
        this.language = str;
    }

    @Override // java.lang.Object
    public final String toString() {
        // HashMap fixes no key order, so fields may print in a different order from the put calls.
        HashMap hashMap = new HashMap();
        hashMap.put("language", this.language);
        hashMap.put("screenColors", Integer.valueOf(this.screenColors));
        hashMap.put("screenWidth", Integer.valueOf(this.screenWidth));
        hashMap.put("screenHeight", Integer.valueOf(this.screenHeight));
        hashMap.put("viewportWidth", Integer.valueOf(this.viewportWidth));
        hashMap.put("viewportHeight", Integer.valueOf(this.viewportHeight));
        return MergeableData.mapToString(hashMap);
    }
}
