/*
 * Lifecycle owner that reports one shared static Lifecycle, so every instance has the same
 * lifecycle state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleProvider implements LifecycleOwner {
   @Override
   public final Lifecycle getLifecycle() {
      return StaticLifecycleHolder.LIFECYCLE;
   }
}
