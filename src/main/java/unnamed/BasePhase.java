package unnamed;

/**
 * The base of Phase's twelve constants. Nothing calls a member on it, so it declares none.
 * Phase's constants are the about screen's items (AboutItemMapper), so it is an AboutItem.
 */
public abstract class BasePhase extends AboutItem {
}
