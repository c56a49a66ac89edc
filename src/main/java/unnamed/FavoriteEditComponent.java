package unnamed;

/**
 * The favourite edit screen's component: built once per fragment from its FavoriteEditModule
 * (FavoriteEditFragment.onAttach), it gives the fragment its presenter over the main activity's
 * favourites repository.
 */
public final class FavoriteEditComponent {
    private final FavoriteEditModule module;
    private final FavoriteAddressesRepository repository;

    FavoriteEditComponent(FavoriteEditModule module, FavoriteAddressesRepository repository) {
        this.module = module;
        this.repository = repository;
    }

    public void inject(FavoriteEditFragment fragment) {
        fragment.presenter = new FavoriteEditPresenter(module.getArgs(), repository);
    }

    public static final class Factory {
        private final FavoriteAddressesRepository repository;

        public Factory(FavoriteAddressesRepository repository) {
            this.repository = repository;
        }

        public FavoriteEditComponent create(FavoriteEditModule module) {
            return new FavoriteEditComponent(module, repository);
        }
    }
}
