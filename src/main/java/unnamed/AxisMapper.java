package unnamed;

/**
 * Reads a pointer offset along a drag's axes (AxisProjection: one per orientation): the value
 * along the main axis, the value across it, and the packed offset of a (main, cross) pair.
 */
public interface AxisMapper {
    float primaryOf(long offset);

    float secondaryOf(long offset);

    long toOffset(float primary, float secondary);
}
