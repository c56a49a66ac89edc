package unnamed;

/**
 * An item with a checked state that ToggleLambda flips on each call. (ListItem, the name
 * ToggleLambda first carried, is the list entry with priority, selection and title.)
 */
public class CheckableItem {
    private boolean checked;

    public static boolean isChecked(CheckableItem item) {
        return item.checked;
    }

    public static void setChecked(CheckableItem item, boolean checked) {
        item.checked = checked;
    }
}
