package unnamed;

/**
 * A trim of the shapes' paths in an animation layer (CircleShape keeps the simultaneous ones in
 * its PathModifiers and listens to them): whether it is hidden, how it applies, its start and end
 * in percent of the path and its offset in degrees.
 */
public interface PathModifier extends DrawableContent {
    boolean isHidden();

    TrimPathType getType();

    Float getStart();

    Float getEnd();

    Float getOffset();

    /** The listener is told each time the trim's values change. */
    void addListener(ContentListener listener);
}
