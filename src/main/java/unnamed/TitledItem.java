package unnamed;

/**
 * Base for items that expose a title; subclasses supply the text.
 */
public abstract class TitledItem {
    public abstract String getTitle();
}
