package unnamed;

/**
 * The static holder that three color lookups read before they resolve a color resource
 * (ChatListItemViewHolder.setBorderColor reads DEFAULT, ListItemTintBinder reads colorRes,
 * ParcelHelper.getColor reads defaultValue). Each caller keeps the value in an unused local and then
 * resolves its own resource id, so the read only loads this class: the fields hold no resource
 * (0, the "no resource" id) and no caller depends on them.
 */
public final class ButtonDefaults {
    public static final int DEFAULT = 0;
    public static int colorRes = 0;
    public static int defaultValue = 0;

    private ButtonDefaults() {
    }
}
