/*
 * Turns a list multimap into a Bundle with one parcelable array list per key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BundleConverter implements BundleProvider {
    final com.google.common.collect.ListMultimap source;

    BundleConverter(com.google.common.collect.ListMultimap source) {
        this.source = source;
    }

    @Override // unnamed.BundleProvider
    public final Bundle toBundle() {
        Map map = source.asMap();
        Bundle result = new Bundle();
        // Keys must be strings and values Parcelable, or the casts and the Bundle put fail; an
        // empty multimap gives an empty Bundle.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // An ArrayList value is handed on as is; any other list is copied, since the Bundle
            // call takes only ArrayList.
            ArrayList arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
            result.putParcelableArrayList(str, arrayList);
        }
        return result;
    }
}
