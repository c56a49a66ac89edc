/*
 * Listener interface declaring two no-argument callbacks, onReset and release.
 */
package unnamed;

public interface PairedListener {
    void onReset();

    void release();
}
