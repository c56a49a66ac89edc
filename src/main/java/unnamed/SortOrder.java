/*
 * Two sort directions, ascending and descending, used as plain constants.
 */
package unnamed;

public enum SortOrder {
    ASCENDING,
    DESCENDING
}
