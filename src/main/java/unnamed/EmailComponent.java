package unnamed;

/**
 * The e-mail screen's component (MainActivityComponent.getEmailComponent): gives EmailFragment its presenter over the
 * screen's e-mail repository.
 */
public final class EmailComponent {
    private final FavoritesRepository repository;

    EmailComponent(FavoritesRepository repository) {
        this.repository = repository;
    }

    public void inject(EmailFragment fragment) {
        fragment.presenter = new FavoriteAddPresenter(repository);
    }
}
