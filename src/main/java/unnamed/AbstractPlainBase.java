package unnamed;

/**
 * The base of PlainBase. Nothing calls a member on it, so it declares none.
 */
public abstract class AbstractPlainBase {
}
