/*
 * Maps indices counted from the end of a list to ordinary indices, throwing
 * IndexOutOfBoundsException with the allowed range when an index is out of range.
 */
package unnamed;

import java.util.List;

class ListIndexUtils extends CollectionsUtil {

    public ListIndexUtils() {
    }

    public static final int reverseElementIndex(int reverseIndex, List<?> receiver) {
        boolean z = false;
        // Element indices run from 0 to the last index: for 5 elements, 0 gives 4, 4 gives 0, and
        // 5 throws.
        if (0 <= reverseIndex ? reverseIndex <= CollectionUtils.lastIndex(receiver) : false) {
            z = true;
        }
        if (z) {
            return (CollectionUtils.lastIndex(receiver) - reverseIndex);
        }
        StringBuilder append = HashUtils.concatIndex("Element index ", reverseIndex, " must be in range [");
        append.append(new kotlin.ranges.IntRange(0, CollectionUtils.lastIndex(receiver)));
        throw new IndexOutOfBoundsException(append.append("].").toString());
    }

    public static final int reversePositionIndex(int reverseIndex, List<?> receiver) {
        boolean z = false;
        // Position indices may also equal the size: for 5 elements, 0 gives 5 and 5 gives 0.
        if (0 <= reverseIndex ? reverseIndex <= receiver.size() : false) {
            z = true;
        }
        if (z) {
            return (receiver.size() - reverseIndex);
        }
        StringBuilder append = HashUtils.concatIndex("Position index ",reverseIndex," must be in range [");
        append.append(new kotlin.ranges.IntRange(0, receiver.size()));
        throw new IndexOutOfBoundsException(append.append("].").toString());
    }
}
