/*
 * Receives a block of bytes together with the identifier it belongs to.
 */
package unnamed;

public interface DataCallback {
    void onData(String id, byte[] data);
}
