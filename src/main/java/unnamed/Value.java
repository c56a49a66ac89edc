package unnamed;

/**
 * The kind of a row in the favourite places list (ParserRegistry.createValue): a saved favourite
 * address, or the loading placeholder shown before the favourites arrive.
 */
enum Value {
    FAVORITE,
    LOADING
}
