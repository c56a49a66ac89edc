package unnamed;

/**
 * What a draw scope draws through (DrawScopeDefaults.getDrawContext): the size of the area being
 * drawn, packed as a long, which a caller may change and put back; the canvas; and the transform
 * that clips it. PlayerHandle is another class (a media player's handle), hence this name.
 */
public interface DrawContext {
    long getSize();

    void setSize(long size);

    DrawCanvas getCanvas();

    DrawTransform getTransform();
}
