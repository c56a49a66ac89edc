package unnamed;

/**
 * The second argument of RenderNodeHelper2.discardDisplayList. Nothing reads a member of it, so
 * it declares none.
 */
public interface DisplayListOptions {
}
