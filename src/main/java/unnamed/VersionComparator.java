/*
 * Compares dotted numeric version strings part by part as integers; compareVersions is the only
 * member and is static.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class VersionComparator implements Comparator {
    public static int compareVersions(String version1, String version2) {
        // Each part is parsed with Integer.parseInt, so a non-numeric part such as "1-beta" throws
        // NumberFormatException.
        Iterable versionParts = (Iterable) StringUtils2.split(version1, new char[] {'.'}, 0, 6);
        Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(versionParts, 10));
        Iterator iterator = versionParts.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            String it = (String)item;
            Object number = Integer.parseInt(it);
            destination.add(number);
        }

        List thisParts = (List)destination;
        versionParts = (Iterable) StringUtils2.split(version2, new char[] {'.'}, 0, 6);
        destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(versionParts, 10));
        iterator = versionParts.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            String it = (String)item;
            Object number = Integer.parseInt(it);
            destination.add(number);
        }

        List otherParts = (List)destination;
        int i = 0;

        // The first differing part decides the result. For example, 1.10 against 1.9 gives 1
        // because 10 is greater than 9, unlike a plain string comparison.
        for(int size = Math.min(thisParts.size(), otherParts.size()); i < size; ++i) {
            if(((Number)thisParts.get(i)).intValue() > ((Number)otherParts.get(i)).intValue())
                return 1;
            if(((Number)thisParts.get(i)).intValue() < ((Number)otherParts.get(i)).intValue())
                return -1;
        }

        // When the shared prefix is equal, the version with more parts ranks higher, so 1.2.0
        // compares above 1.2.
        return Integer.compare(thisParts.size(), otherParts.size());
    }
}
