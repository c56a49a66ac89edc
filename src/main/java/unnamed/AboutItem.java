package unnamed;

/**
 * An item of the about screen: one of Phase's twelve constants (through BasePhase) or a
 * CustomAboutItem for an id the client does not know (AboutItemMapper, AboutItemsController).
 */
public abstract class AboutItem {
}
