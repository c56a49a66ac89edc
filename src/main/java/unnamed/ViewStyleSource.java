package unnamed;

/**
 * Supplies the typography and colour scheme used to style views.
 */
public interface ViewStyleSource {
    Typography getTypography();

    ColorScheme getColorScheme();

    /** A builder of one user carousel item (BusinessItemsAdapter.onCreateViewHolder). */
    UserCarouselBrickBuilder userCarouselBuilder();
}
