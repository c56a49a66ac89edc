package unnamed

/**
 * The base class of EmptyItemHolder; it declares no members, as EmptyItemHolder overrides none.
 */
abstract class BaseChatItem
