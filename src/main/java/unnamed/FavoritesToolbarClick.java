package unnamed;

/**
 * The favourites screen's toolbar actions (FavoritesFragment): kind 0 the back button (the activity's
 * back handling), kind 1 the trail "add" button (the address search for a new favourite,
 * FavoritesFragment.setupAddressCallbacks, which nothing else calls).
 */
public final class FavoritesToolbarClick implements Runnable {
    private final FavoritesFragment fragment;
    private final int kind;

    public FavoritesToolbarClick(FavoritesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            fragment.requireActivity().onBackPressed();
        } else {
            FavoritesFragment.setupAddressCallbacks(fragment);
        }
    }
}
