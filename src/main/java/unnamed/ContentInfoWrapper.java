/*
 * Read-only facade over a ContentInfoSource: clip, flags, source and toString all pass straight
 * through to the delegate.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

import java.util.Objects;

public final class ContentInfoWrapper {

    private final ContentInfoSource delegate;


    ContentInfoWrapper(ContentInfoSource delegate) {
        this.delegate = delegate;
    }

    public final ClipData getClip() {
        return delegate.clip();
    }

    public final int getFlags() {
        return delegate.getFlags();
    }

    public final int getSource() {
        return delegate.source();
    }

    public final ContentInfo getContentInfo() {
        // platformInfo must be non-null, or requireNonNull throws NullPointerException. A value
        // that is not a ContentInfo fails the cast with ClassCastException.
        Object obj = delegate.platformInfo();
        Objects.requireNonNull(obj);
        return (ContentInfo) obj;
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
