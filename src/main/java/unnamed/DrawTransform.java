package unnamed;

/**
 * The transform of a DrawContext: clipRect limits later drawing to the rectangle (left, top,
 * right, bottom); clipOp 0 keeps what is inside it (intersect), 1 what is outside (difference).
 */
public interface DrawTransform {
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
