package unnamed;

/**
 * A built user carousel component (ScreenComponentBuilder.build()): the chat-create chooser takes the
 * carousel's brick from it and puts it into its user_carousel_slot; the chat list's users suggestion
 * row takes it as a carousel (getCarousel).
 */
public interface UserCarouselBrickComponent {
    UserCarouselBrick getUserCarouselBrick();

    /** The users suggestion rows' form: the same brick as a carousel to attach and fill with users. */
    UserCarouselComponent getCarousel();
}
