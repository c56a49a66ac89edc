package unnamed;

import com.nordavex.go.R;

/**
 * Maps a user's availability (StatusIcon) to what the views show for it: the avatar's status badge
 * (an IndexedItem pairing the availability with its drawable) and the theme attributes of the
 * status text and background.
 */
public final class StatusIconMapper {

    public StatusIconMapper() {
    }

    /** The badge drawn on the avatar; Busy has no drawable of its own, so it shows no badge. */
    public static IndexedItem map(StatusIcon icon) {
        switch (icon) {
            case Default:
                return OnlineStatusIcon.INSTANCE;
            case Away:
                return AwayStatusItem.INSTANCE;
            case Dnd:
                return DndStatusItem.DND_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * The status item the availability is labelled by (the toolbar's status line): do not disturb
     * has its own, every other availability the default one, as PersonalStatusBrick binds them.
     */
    public static UserStatusItem toStatusItem(StatusIcon icon) {
        return icon == StatusIcon.Dnd ? new DndStatus(0L, 0L) : new DefaultStatusState(0L, 0L);
    }

    public static IndexedItem toBadge(StatusIcon icon) {
        return map(icon);
    }

    public static IndexedItem toAvatarIcon(StatusIcon icon) {
        return map(icon);
    }

    public static IndexedItem toAvatarBadge(StatusIcon icon) {
        return map(icon);
    }

    public static IndexedItem toIndexedImage(StatusIcon icon) {
        return map(icon);
    }

    /**
     * The theme attribute of a status label: its background (Dnd's own, the online one for every
     * other availability, as UserStatusItem picks it) when background is true, else its text color.
     */
    public static int resolveAttr(StatusIcon icon, boolean background) {
        if (!background) {
            return R.attr.messagingToolbarStatusTextColor;
        }
        return icon == StatusIcon.Dnd ? R.attr.messagingUserStatusBgDnd : R.attr.messagingUserStatusBgOnline;
    }
}
