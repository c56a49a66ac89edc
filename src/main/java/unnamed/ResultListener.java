/*
 * Two callbacks: onReady takes no argument, and onResult receives a SwitchableDelegate.
 */
package unnamed;

public interface ResultListener {
   void onReady();

   void onResult(SwitchableDelegate delegate);
}
