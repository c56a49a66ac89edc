/*
 * Kinds of poll element: the title or a poll item.
 */
package unnamed;

enum PollElementType {

    Title,
    PollItem
}
