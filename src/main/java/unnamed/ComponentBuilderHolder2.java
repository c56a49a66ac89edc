package unnamed;

import android.app.Activity;

/**
 * Holds one builder, so build() can succeed only once per holder.
 */
public final class ComponentBuilderHolder2 {
   private final PlayerBuilder builder;

   public ComponentBuilderHolder2(Activity activity) {
      super();
      this.builder = new PlayerBuilder(activity);
   }

   public final ThreadCheckedPlayer build() {
      PlayerBuilder builder = this.builder;
      // The builder may be used only once.
      StateChecks.check(!builder.buildCalled);
      // The flag is set before the player is created, so any second call fails the check.
      builder.buildCalled = true;
      return new ThreadCheckedPlayer(builder);
   }
}
