package unnamed;

/**
 * One entry of a DialogMenu's list, in the order shown: the header (DialogMenuHeader) or a row
 * (DialogMenuItemEntry).
 */
public interface DialogMenuEntry {
}
