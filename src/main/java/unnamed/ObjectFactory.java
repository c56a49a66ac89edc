/*
 * Resolves string keys into IndexedKey values tagged with a settable index, and resolves any URI
 * to a new plain object.
 */
package unnamed;

import android.net.Uri;

import javax.inject.Inject;

public final class ObjectFactory implements UriResolver {
    /**
     * Starts at zero until setIndex is called; each later key uses the latest value.
     */
    private int index;

    @Inject
    public ObjectFactory() {
    }

    @Override
    public final Object resolveKey(String key) {
        return new IndexedKey(this.index, key);
    }

    public final void setIndex(int idx) {
        this.index = idx;
    }

    @Override
    public final Object resolveUri(Uri uri) {
        return new Object();
    }
}
