/*
 * A pair of abstract hooks that subclasses implement for start and stop events.
 */
package unnamed;

public abstract class StartStopCallback {
   public abstract void onStart();

   public abstract void onStop();
}
