/*
 * Callback with one method that receives each MutableSettings event.
 */
package unnamed;

interface MutableSettingsListener {
    void onEvent(MutableSettings event);
}
