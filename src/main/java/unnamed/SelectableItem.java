package unnamed;

/**
 * An item with a primary and a secondary value; BooleanSelectorLambda picks one of the two.
 */
public interface SelectableItem {
    Object getPrimaryValue();

    Object getSecondaryValue();
}
