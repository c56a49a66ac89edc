package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The track groups of a media period (an ExoPlayer TrackGroupArray copy; DeferredMediaPeriod hands on the served one), kept in a
 * Bundle as the list of the groups' Bundles (MultiCallback kinds 0, 1 and others rebuild one).
 */
public final class TrackGroups implements Bundleable {
    private static final String FIELD_TRACK_GROUPS = Util.intToStringMaxRadix(0);

    private final List<MediaTrackGroup> groups;

    public TrackGroups(List<MediaTrackGroup> groups) {
        this.groups = groups;
    }

    public static TrackGroups fromBundle(Bundle bundle) {
        ArrayList<Bundle> groupBundles = bundle.getParcelableArrayList(FIELD_TRACK_GROUPS);
        List<MediaTrackGroup> groups = new ArrayList<>();
        if (groupBundles != null) {
            for (Bundle groupBundle : groupBundles) {
                groups.add(MediaTrackGroup.fromBundle(groupBundle));
            }
        }
        return new TrackGroups(groups);
    }
}
