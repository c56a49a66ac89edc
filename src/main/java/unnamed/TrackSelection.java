/*
 * Bundleable selection of track indices within one MediaTrackGroup. The constructor checks that
 * every index lies in [0, group.length) and keeps an immutable copy. fromBundle rebuilds a
 * selection from a Bundle holding the group under key "0" and the indices as an int array under
 * key "1". Equality and hashing use both the group and the index list.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

import java.util.Collections;
import java.util.List;

public final class TrackSelection implements Bundleable
{
    private static final String KEY_GROUP;
    private static final String KEY_TRACKS;
    public final MediaTrackGroup group;
    public final ImmutableList tracks;
    
    static {
        // intToStringMaxRadix turns 0 and 1 into the keys "0" and "1".
        KEY_GROUP = Util.intToStringMaxRadix(0);
        KEY_TRACKS = Util.intToStringMaxRadix(1);
        new DispatchingCallback2(2);
    }
    
    public TrackSelection(final MediaTrackGroup group, final List list) {
        // With group.length 3, [0, 2] passes while [3] or [-1] throws IndexOutOfBoundsException.
        // An empty list is accepted.
        if (!list.isEmpty() && (((int)Collections.min(list) < 0 || (int)Collections.max(list) >= group.length))) {
            throw new IndexOutOfBoundsException();
        }
        this.group = group;
        this.tracks = ImmutableList.copyOf(list);
    }
    
    public static TrackSelection fromBundle(final Bundle bundle) {
        final Bundle bundle2 = bundle.getBundle(TrackSelection.KEY_GROUP);
        // A missing group bundle makes this getClass call throw NullPointerException before any
        // parsing.
        bundle2.getClass();
        final MediaTrackGroup group = (MediaTrackGroup)MediaTrackGroup.FACTORY.createFragment(bundle2);
        final int[] intArray = bundle.getIntArray(TrackSelection.KEY_TRACKS);
        // A missing index array also throws NullPointerException here.
        intArray.getClass();
        return new TrackSelection(group, Ints.asList(intArray));
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        // Requires the exact class, so instances of other classes are never equal to this one.
        if (o == null || TrackSelection.class != o.getClass()) {
            return false;
        }
        final TrackSelection trackSelection = (TrackSelection)o;
        if (!this.group.equals(trackSelection.group) || !this.tracks.equals(trackSelection.tracks)) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Tracks hash times 31 plus group hash; equal selections give equal hashes.
        return this.tracks.hashCode() * 31 + this.group.hashCode();
    }
}
