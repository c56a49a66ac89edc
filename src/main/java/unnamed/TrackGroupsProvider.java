/*
 * Declares one method, through which an implementer exposes its TrackGroupArray.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

public interface TrackGroupsProvider {
    TrackGroupArray getTrackGroups();
}
