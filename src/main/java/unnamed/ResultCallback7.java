/*
 * Maps a ResultInput to an int; getFallback returns null unless overridden.
 */
package unnamed;

public interface ResultCallback7 {
    int process(ResultInput param1);

    default Object getFallback() {
        return null;
    }
}
