package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo;

import java.util.Objects;

/**
 * One row of the reactions list (ListReactionsCallback makes one per UserReaction of a page): the
 * reaction's type, its time in microseconds and the user who reacted. ReactionViewHolder shows
 * it; ItemDiffCallback matches rows by id (the reaction's time) and compares them with equals.
 */
public final class ReactionItem implements PaneItem {
    private final int type;
    private final long timestamp;
    private final ReducedUserInfo user;

    public ReactionItem(int type, long timestamp, ReducedUserInfo user) {
        this.type = type;
        this.timestamp = timestamp;
        this.user = user;
    }

    /** The reaction's id, appended to the reactions image URL. */
    public final int reactionId() {
        return type;
    }

    public final long timestamp() {
        return timestamp;
    }

    public final ReducedUserInfo user() {
        return user;
    }

    @Override
    public final long getId() {
        return timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionItem)) {
            return false;
        }
        ReactionItem item = (ReactionItem) other;
        return type == item.type && timestamp == item.timestamp && Objects.equals(user, item.user);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, timestamp, user);
    }
}
