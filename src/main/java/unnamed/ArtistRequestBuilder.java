/*
 * Takes an artist from configure and optional sizes, then builds a CenteredDrawable around that
 * artist. configure must run before build, or build throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ArtistRequestBuilder {
  private DrawableShapeContract artist;
  private final Context context;
  private int maxSize;
  private int minSize;
  private int size;
  public final CenteredDrawable build() {
    final DrawableShapeContract artist = this.artist;
    if (artist == null) {
      throw new IllegalStateException("No artist provided".toString());
    }
    final CenteredDrawable centeredDrawable = new CenteredDrawable(artist);
    final int size = this.size;
    // -1 means unset. A set size gives a square intrinsic size; otherwise the min/max pair is
    // passed, which stays -1, -1 unless changed.
    if (size > -1) {
      final int size2 = this.size;
      centeredDrawable.setIntrinsicSize(size2, size2);
    }
    else {
      centeredDrawable.setIntrinsicSize(minSize, maxSize);
    }
    return centeredDrawable;
  }
  public final void configure(final Function1 function11) {
    // Each call replaces the artist with the adapter of a fresh builder that the function has
    // filled in.
    final CompositeArtistBuilder artistBuilder = new CompositeArtistBuilder(context);
    function11.invoke(artistBuilder);
    artist = artistBuilder.getAdapter();
  }
  public ArtistRequestBuilder(final Context context) {
    super();
    this.context = context;
    this.minSize = -1;
    this.maxSize = -1;
    this.size = -1;
  }
}
