package unnamed;

import com.yandex.messaging.core.net.entities.GroupData;

/** A group of the organization found by the search (BusinessSearchItem). */
public final class GroupSearchItem implements BusinessSearchItem {
    private final GroupData group;

    public GroupSearchItem(GroupData group) {
        this.group = group;
    }

    public GroupData getGroup() {
        return this.group;
    }
}
