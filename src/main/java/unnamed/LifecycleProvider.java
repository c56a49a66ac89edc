package unnamed;

public final class LifecycleProvider implements af9 {
   @Override
   public final wd9 getLifecycle() {
      // Every instance returns the same shared lifecycle.
      return StaticLifecycleHolder.LIFECYCLE;
   }
}
