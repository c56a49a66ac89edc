package unnamed;

/**
 * Makes one user carousel item (FeedbackComponentBuilder, built over a UserCarouselComponentImpl, the item's
 * parent and the carousel's adapter holder): createCallUi gives the item's view holder. It is the item component
 * BusinessItemsAdapter reads its holders from (UserCarouselItemComponent.getViewHolder), so a factory serves there.
 */
public interface UserCarouselFactory extends UserCarouselItemComponent {
    UserCarouselViewHolder createCallUi();

    @Override
    default UserCarouselViewHolder getViewHolder() {
        return createCallUi();
    }
}
