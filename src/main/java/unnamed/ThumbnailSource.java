/*
 * Two ways to request a thumbnail, by target size or by integer id; the result type is left as
 * Object.
 */
package unnamed;

import android.util.Size;

public interface ThumbnailSource {
  Object getThumbnailForSize(Size size);

  Object getThumbnailForId(int id);
}
