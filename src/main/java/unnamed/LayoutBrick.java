package unnamed;

/**
 * A layout brick that BaseConstraintLayout implements; no member of it is called.
 */
public interface LayoutBrick {
}
