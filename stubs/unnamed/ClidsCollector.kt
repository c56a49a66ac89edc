// Stand-in for the maker's distribution-id library (not in this repository, not served): on a
// device it asks the maker's preinstalled apps for the distribution ids (clids) they were installed
// with. No such app exists here, so it finds none.
package unnamed

import android.content.Context

class ClidsCollector {

    /** The clids found for the given keys, by key: none on this device. */
    fun collect(context: Context, keys: Set<String>): Map<String, String> = emptyMap()
}
