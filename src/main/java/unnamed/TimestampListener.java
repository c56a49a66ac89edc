/*
 * Callback interface with one method, onTimeUpdate, that receives a long time value.
 */
package unnamed;

public interface TimestampListener {
    void onTimeUpdate(long timeUs);
}
