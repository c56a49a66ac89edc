package unnamed;

/**
 * A controller of screens opened from the main menu over the main screen: while it is current the
 * activity animates with overlay transitions, and when its last screen is popped the activity
 * returns to the main controller.
 */
public class NavigationPresenter extends FragmentController {
}
