package unnamed;

/**
 * What a UserCarouselBrickBuilder builds: one carousel item with its view holder.
 */
public interface UserCarouselItemComponent {
    UserCarouselViewHolder getViewHolder();
}
