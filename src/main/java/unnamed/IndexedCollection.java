package unnamed;

/**
 * The marker BaseRandomAccessList implements beside RandomAccess: a collection read by index.
 * No member is called.
 */
interface IndexedCollection {
}
