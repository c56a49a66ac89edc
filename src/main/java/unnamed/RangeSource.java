/*
 * A read-only source of counts and Range values: full, visible and selected ranges, plus ranges
 * per position.
 */
package unnamed;

import android.util.Range;

public interface RangeSource {
    int getCount();

    int getSize();

    Range getRangeFor(int position);

    boolean inRange(int first, int second);

    Range getFullRange();

    Range getVisibleRange();

    Range getSelectedRange();

    Range getRangeAt(int position);
}
