/*
 * Supplies a PlaybackSurface on demand through its single provide method.
 */
package unnamed;

public interface DataProvider {
    PlaybackSurface provide();
}
