package unnamed;

/**
 * Which load of a paged list a result or a load state belongs to: the first page, or a page
 * appended at the end.
 */
public enum ChangeSet {
    INIT,
    APPEND
}
