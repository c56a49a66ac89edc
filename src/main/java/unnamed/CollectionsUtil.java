package unnamed;

/**
 * The base of the list helper classes (ListIndexUtils extends it); it adds no members.
 */
class CollectionsUtil {
}
