package unnamed;

/**
 * A built user carousel component (ScreenComponentBuilder.build()): the chat-create chooser takes the
 * carousel's brick from it and puts it into its user_carousel_slot.
 */
public interface UserCarouselBrickComponent {
    UserCarouselBrick getUserCarouselBrick();
}
