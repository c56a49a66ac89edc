/*
 * Collects clip data, source, flags, extras and a link URI, then wraps itself into a
 * ContentInfoWrapper through BuilderContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

final class ContentInfoBuilder implements NavigationBuilder {
    ClipData clipData;
    int flags;
    Bundle extras;
    Uri linkUri;
    int source;

    ContentInfoBuilder(ClipData clipData, int source) {
        this.clipData = clipData;
        this.source = source;
    }

    @Override
    public final void putExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void setUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public final ContentInfoWrapper build() {
        // Passes this builder to BuilderContentInfo, so set the flags, extras and URI before
        // calling build; any that are unset stay 0 or null.
        return new ContentInfoWrapper(new BuilderContentInfo(this));
    }

    @Override
    public final void setFlags(int flags) {
        this.flags = flags;
    }
}
