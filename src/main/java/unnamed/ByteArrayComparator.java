/*
 * Orders byte arrays first by length, shorter first, then by the first differing byte compared as
 * a signed value.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        byte[] left = (byte[]) first;
        byte[] right = (byte[]) second;
        if (left.length != right.length) {
            return left.length - right.length;
        }
        for (int i = 0; i < left.length; i++) {
            byte x = left[i];
            byte y = right[i];
            if (x != y) {
                // Signed difference: {1, -1} sorts before {1, 1}, because -1 - 1 = -2.
                return x - y;
            }
        }
        return 0;
    }
}
