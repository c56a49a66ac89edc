/*
 * Callback interface with one no-argument onComplete notification.
 */
package unnamed;

public interface Callback7 {
    void onComplete();
}
