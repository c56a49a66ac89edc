package unnamed;

/**
 * What DelegatingHolder2 is handed on as (it keeps its CallbackOwner); no file calls a member of it.
 */
interface HolderCallback {
}
