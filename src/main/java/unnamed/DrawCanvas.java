package unnamed;

/**
 * The canvas of a DrawContext: save pushes the current clip and matrix, restore pops them.
 */
public interface DrawCanvas {
    void save();

    void restore();
}
