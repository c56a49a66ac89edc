package unnamed;

/**
 * A row of the lists ListDiffCallback diffs: a header or an item, with an id that stays the same
 * while the row does (rows with equal ids are the same row). ListItem (priority, selection, title)
 * is another type.
 */
public interface ListRow {

    Object getId();

    boolean isHeader();
}
