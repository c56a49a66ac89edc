package unnamed;

/**
 * The base of Phase's twelve constants. Nothing calls a member on it, so it declares none.
 */
public abstract class BasePhase {
}
