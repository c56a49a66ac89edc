package unnamed;

/**
 * Common base of the key parameter types that BaseContent groups (AeadKeyBuilder's parameters); no member of it is called.
 */
public abstract class ContentElement {
}
