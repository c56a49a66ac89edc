package unnamed;

/**
 * An item of a pane list: ItemDiffCallback matches items by id and compares their contents with
 * equals.
 */
public interface PaneItem {
    long getId();
}
