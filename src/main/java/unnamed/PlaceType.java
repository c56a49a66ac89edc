package unnamed;

/**
 * The kind of a row in the place search (SuggestViewState's place type; PlaceSearchUi picks the row's icon by it: home,
 * work, or a plain suggestion). AppUtilKt.mapToPlacesState maps a suggest's PlaceType2 to it, name for name.
 */
public enum PlaceType {
    Home,
    Work,
    Suggest
}
