package unnamed;

/**
 * The starred messages list's actions (ComponentFactory kind 6 reads a provider's value as one). No file calls a member of it.
 */
interface StarredListActions {
}
