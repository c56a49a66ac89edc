/*
 * Three constant modes that carry no fields or behavior of their own.
 */
package unnamed;

public enum SuggestMode {
    DEFAULT_SUGGEST,
    SUGGEST,
    SKIP_BUTTON;
}
