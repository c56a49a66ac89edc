/*
 * Keeps the clip, source, flags, link URI and extras a ContentInfoBuilder held when built, and
 * serves them through ContentInfoSource, with platformInfo giving null.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * The content a ContentInfoBuilder was given, copied at build time. It has no platform
 * ContentInfo behind it.
 */
final class BuilderContentInfo implements ContentInfoSource {
    private final ClipData clip;
    private final int source;
    private final int flags;
    private final Uri linkUri;
    private final Bundle extras;

    BuilderContentInfo(ContentInfoBuilder builder) {
        ClipData clipData = builder.clipData;
        // A null clip fails here with NullPointerException, so a BuilderContentInfo always has a
        // clip and toString can call getDescription on it.
        clipData.getClass();
        this.clip = clipData;
        this.source = builder.source;
        this.flags = builder.flags;
        this.linkUri = builder.linkUri;
        this.extras = builder.extras;
    }

    @Override
    public ClipData clip() {
        return this.clip;
    }

    @Override
    public int getFlags() {
        return this.flags;
    }

    @Override
    public int source() {
        return this.source;
    }

    @Override
    public Object platformInfo() {
        return null;
    }

    @Override
    public String toString() {
        // The link URI shows only as its string length and the extras only as present, so their
        // contents never reach the log text.
        return "ContentInfoCompat{clip=" + this.clip.getDescription()
                + ", source=" + this.source
                + ", flags=" + this.flags
                + (this.linkUri == null ? "" : ", hasLinkUri(" + this.linkUri.toString().length() + ")")
                + (this.extras == null ? "" : ", hasExtras")
                + "}";
    }
}
