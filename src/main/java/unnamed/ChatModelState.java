package unnamed;

/**
 * The state of a payment list item with a toggle (ChatUpdate's state): whether the toggle is
 * enabled (ListItemTrailPresenter) and its title (TextResolver).
 */
public interface ChatModelState extends ScreenElement {
    boolean isEnabled();

    String getTitle();
}
