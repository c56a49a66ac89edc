package unnamed;

/**
 * The kind of a row in the favourite places list (ParserRegistry.createValue): a saved favourite
 * address, the loading placeholder shown before the favourites arrive, the home / work slot with no
 * address saved yet (EmptyPlaceItem) and the saved home / work address (SavedPlaceItem).
 */
enum Value {
    FAVORITE,
    LOADING,
    EMPTY_PLACE,
    SAVED_PLACE
}
