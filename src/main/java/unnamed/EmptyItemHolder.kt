/*
 * A chat item type that adds nothing to BaseChatItem.
 */
package unnamed

class EmptyItemHolder: BaseChatItem()
