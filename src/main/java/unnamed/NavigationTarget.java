/*
 * Two navigation targets, BACK and UP_TO_CHAT_LIST, to choose between.
 */
package unnamed;

public enum NavigationTarget {
    BACK,
    UP_TO_CHAT_LIST
}
