package unnamed;

/**
 * What the favourite edit screen's component is built with (FavoriteEditFragment.onAttach): the sheet's arguments.
 */
public final class FavoriteEditModule {
    private final FavoriteEditArgs args;

    public FavoriteEditModule(FavoriteEditArgs args) {
        this.args = args;
    }

    FavoriteEditArgs getArgs() {
        return args;
    }
}
