/*
 * A single shared status item that pairs the Away status icon with its drawable resource.
 */
package unnamed;

import com.nordavex.go.R;

public final class AwayStatusItem extends IndexedItem {
    public static final AwayStatusItem INSTANCE = new AwayStatusItem();

    private AwayStatusItem() {
        super(StatusIcon.Away, R.drawable.msg_ic_away_status);
    }
}
