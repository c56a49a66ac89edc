/*
 * Hit payload for an analytics event with a variable name, time, category and label. mergeTo
 * copies only the fields this object has set into another EventParams, and toString renders all
 * four through HitData.formatMap.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class EventParams extends HitData {
    public String variableName;

    /** Time in millis. */
    public long timeInMillis;

    /** Event category. */
    public String category;

    /** Event label. */
    public String label;

    @Override
    public final void mergeTo(HitData target) {
        // The target must be an EventParams, or the cast throws.
        EventParams eventParams = (EventParams) target;
        // Empty or null strings and a zero time count as unset and never overwrite the target,
        // e.g. a blank label leaves a target label of "a" as it is.
        if (!TextUtils.isEmpty(this.variableName)) {
            eventParams.variableName = this.variableName;
        }

        if (this.timeInMillis != 0L) {
            eventParams.timeInMillis = this.timeInMillis;
        }

        if (!TextUtils.isEmpty(this.category)) {
            eventParams.category = this.category;
        }

        if (!TextUtils.isEmpty(this.label)) {
            eventParams.label = this.label;
        }
    }

    @Override
    public final String toString() {
        HashMap<Object, Object> hashMap = new HashMap();
        hashMap.put("variableName", this.variableName);
        // The long is boxed, and null fields go into the map as null.
        hashMap.put("timeInMillis", this.timeInMillis);
        hashMap.put("category", this.category);
        hashMap.put("label", this.label);
        return HitData.formatMap(hashMap);
    }
}
