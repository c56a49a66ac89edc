package unnamed;

/**
 * The paged source of the starred messages list (ComponentFactory kind 6 reads a provider's value as
 * one): the pages a PagingLoader reads, each item a starred message (RecentsWrapper) that the list's
 * row (UserViewHolder) shows.
 */
interface StarredListDataSource extends MessageSender2 {
}
