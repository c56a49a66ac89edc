package unnamed;

/**
 * Abstract base that adds no members to AbstractParcelable.
 */
public abstract class AbstractHolder extends AbstractParcelable {
}
