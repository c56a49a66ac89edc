package unnamed;

/**
 * The receiver of a participants or members search's results: the screen's view that shows them
 * (ParticipantsView, BusinessView, a UserListSorter). Each search job casts it to the view type it
 * fills, so no member is called on this type itself.
 */
public interface SearchListener {
}
