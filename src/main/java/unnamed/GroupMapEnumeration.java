/*
 * Enumerates the tag groups of TagTables as maps from tag name to TagInfo, building a new HashMap
 * for each group and advancing index after each one.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

final class GroupMapEnumeration implements Enumeration {
    int index = 0;

    @Override
    public final boolean hasMoreElements() {
        int index = this.index;
        // reading the table makes sure its class is initialized
        TagInfo[] tags = TagTables.tags;
        // The count of four is fixed here rather than taken from the table length.
        return index < 4;
    }

    @Override
    public final Object nextElement() {
        HashMap map = new HashMap();
        // Tags that share a name overwrite earlier ones, so the last one wins.
        for (TagInfo value : TagTables.tagGroups[index]) {
            map.put(value.name, value);
        }
        index++;
        return map;
    }
}
