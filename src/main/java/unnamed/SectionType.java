package unnamed;

/**
 * The kind tag an address list item writes first to its parcel, so that ListItemCreator can pick
 * the subclass to read: a saved favourite zone or a suggested place.
 */
public enum SectionType {
    NEW_FAVORITE,
    NEW_SUGGESTED,
    /** A place of any other section: ListItemCreator reads it as a GenericListItem. */
    OTHER
}
