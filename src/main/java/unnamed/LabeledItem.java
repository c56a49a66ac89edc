package unnamed;

/**
 * An item with a primary line of text and a secondary line.
 */
public interface LabeledItem {
    String getPrimaryText();

    String getSecondaryText();
}
