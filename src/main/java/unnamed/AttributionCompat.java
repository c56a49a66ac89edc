/*
 * Static pass-throughs to the Context attribution API: one derives a context carrying a given
 * attribution tag, and the other reads the tag from a context.
 */
package unnamed;

import android.content.Context;

abstract class AttributionCompat {
    static Context createAttributionContext(Context context, String str) {
        return context.createAttributionContext(str);
    }

    static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }
}
