/*
 * Picks one shared Comparator when the class loads: the first enum constant of a nested class
 * named ByteComparators$UnsafeComparator, found by reflection, or Guava's unsigned lexicographical
 * byte-array comparator if any step of that lookup throws.
 */
package unnamed;

import com.google.common.primitives.UnsignedBytes;
import java.util.Comparator;

abstract class ByteComparators {

    static final Comparator COMPARATOR;

    static {
        // Uses the nested UnsafeComparator when it is present, else the fallback comparator
        String className = ByteComparators.class.getName().concat("$UnsafeComparator");
        Comparator comparator;
        try {
            Object[] enumConstants = Class.forName(className).getEnumConstants();
            // getEnumConstants returns null for a class that is not an enum, so this call throws
            // NullPointerException and control falls to the Guava comparator.
            enumConstants.getClass();
            comparator = (Comparator) enumConstants[0];
        } catch (Throwable unused) {
            comparator = UnsignedBytes.lexicographicalComparator();
        }
        COMPARATOR = comparator;
    }
}
