package unnamed;

/**
 * What the e-mail screen shows (FavoritesRepository.getState): the stored e-mail and the line under it (null when
 * there is nothing to say).
 */
public final class FavoritesState {
    private final String text;
    private final String description;

    public FavoritesState(String text, String description) {
        this.text = text;
        this.description = description;
    }

    public final String getText() {
        return this.text;
    }

    public final String getDescription() {
        return this.description;
    }
}
