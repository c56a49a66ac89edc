// Stand-in for Coil's image loader (coil-base, not served): CommonDefaults.getSharedClient keeps one
// per process, made by its Builder from a context. No file loads an image through it or calls
// another member, so it has none.
package coil;

import android.content.Context;

public interface ImageLoader {

    final class Builder {

        public Builder(Context context) {
        }

        public ImageLoader build() {
            return new ImageLoader() {
            };
        }
    }
}
