package unnamed;

import android.net.Uri;

/**
 * A link found in a text: its target and the range it covers, with the span flags of the URLSpan
 * it was read from.
 */
public final class LinkSpan extends OrderedItem {
    private final Uri uri;
    private final int start;
    private final int end;
    private final int flags;

    /**
     * A link's place among the links of its text (its order) is where it starts.
     */
    public LinkSpan(Uri uri, int start, int end, int flags) {
        super(start);
        this.uri = uri;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }
}
