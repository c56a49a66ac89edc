package unnamed;

/**
 * PolymorphicBase's companion object; nothing is called on it.
 */
public final class PolymorphicBaseCompanion {
}
