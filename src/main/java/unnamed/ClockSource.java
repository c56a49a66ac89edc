/*
 * Seek map that also reports a current time and can advance it by a delta.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

interface ClockSource extends SeekMap {
    long getTime();

    long advanceTime(long delta);
}
