/*
 * Orders Size objects by pixel area, smallest first.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator2 implements Comparator {
   @Override
   public int compare(Object first, Object second) {
      Size size1 = (Size) first;
      Size size2 = (Size) second;
      // Products are formed in long to avoid int overflow; for example, 4000 × 3000 gives
      // 12,000,000. signum turns the difference into -1, 0 or 1.
      return Long.signum((long)size1.getWidth() * (long)size1.getHeight() - (long)size2.getWidth() * (long)size2.getHeight());
   }
}
