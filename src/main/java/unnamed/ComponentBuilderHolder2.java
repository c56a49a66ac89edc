package unnamed;

import android.app.Activity;
import com.google.android.exoplayer2.ExoPlayer;

/**
 * Holds one builder, so build() can succeed only once per holder.
 */
public final class ComponentBuilderHolder2 {
   private final ExoPlayer.Builder builder;

   public ComponentBuilderHolder2(Activity activity) {
      super();
      this.builder = new ExoPlayer.Builder(activity);
   }

   public final ExoPlayer build() {
      // The builder may be used only once: the served ExoPlayer.Builder fails a second build.
      return this.builder.build();
   }
}
