/*
 * A callback with two outcomes: onStarted receives a StartResult and onFailed a ChatSnapshot.
 */
package unnamed;

public interface ResultListener7 {
    void onStarted(StartResult result);

    void onFailed(ChatSnapshot snapshot);
}
