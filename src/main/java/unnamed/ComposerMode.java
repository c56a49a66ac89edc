/*
 * Ten constants naming the modes a message composer can be in.
 */
package unnamed;

public enum ComposerMode {
    EMPTY,
    WRITING_WITHOUT_AUTH,
    WRITING_WITH_AUTH,
    CHANNEL,
    EDIT,
    JOIN,
    UNBLOCKING,
    AUTHORIZATION,
    AUTHORIZATION_WITHOUT_PHONE,
    SEARCH_NAVIGATION
}
