/*
 * Holds one track group, an id and the formats of one content, and rebuilds it from a Bundle:
 * fromBundle reads the format bundles under one key and the id under the other. Equality and the
 * hash compare the id and the formats in order; length is only the count kept for readers.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A group of tracks of the same content in different formats (the player's track group), kept in a
 * Bundle under its formats and its id. FACTORY rebuilds one from a Bundle (MultiCallback kind 2).
 */
public final class MediaTrackGroup implements Bundleable {
    /**
     * The keys are 0 and 1 written in the largest radix Util supports.
     */
    private static final String FIELD_FORMATS = Util.intToStringMaxRadix(0);
    private static final String FIELD_ID = Util.intToStringMaxRadix(1);

    public static final FragmentFactory2 FACTORY = new MultiCallback(2);

    public final String id;
    public final int length;
    private final Format[] formats;

    public MediaTrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }

    public static MediaTrackGroup fromBundle(Bundle bundle) {
        ArrayList<Bundle> formatBundles = bundle.getParcelableArrayList(FIELD_FORMATS);
        // A bundle without formats gives a group with none, and a missing id becomes the empty
        // string.
        List<Format> formats = formatBundles == null
                ? new ArrayList<Format>()
                : BundleableUtil.fromBundleList(Format.CREATOR, formatBundles);
        return new MediaTrackGroup(bundle.getString(FIELD_ID, ""), formats.toArray(new Format[0]));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        MediaTrackGroup group = (MediaTrackGroup) other;
        return this.id.equals(group.id) && Arrays.equals(this.formats, group.formats);
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31, the start of a 31-based hash: the id goes in first, then the formats
        // array.
        return (527 + this.id.hashCode()) * 31 + Arrays.hashCode(this.formats);
    }
}
