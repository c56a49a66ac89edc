package unnamed;

/**
 * A status the user wrote (the status chooser's Custom row; the predefined ones are
 * ResourceTitleItem).
 */
public abstract class CustomStatusItem extends UserStatusItem {
    public CustomStatusItem(StatusIcon availability) {
        super(availability);
    }
}
