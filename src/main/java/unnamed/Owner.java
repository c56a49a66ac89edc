package unnamed;

/**
 * What an OwnerRef refers to; nothing calls a member of it yet.
 */
interface Owner {
}
