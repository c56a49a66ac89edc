package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out view-type offsets for the user lists that share one chat screen's adapters: each
 * list's rows take their ItemType ordinal plus the offset it was built with
 * (UserListConfiguration.getItemViewTypeOffset), so two lists never produce the same view type.
 * The offsets run 100, 200, 300, ... (chosen: the step of 100 follows UserListAdapter's example
 * of an offset of 100 and leaves room for every row type).
 */
public final class ViewTypeGenerator {
    private static final int STEP = 100;

    private final AtomicInteger lastOffset = new AtomicInteger();

    public final int nextViewType() {
        return lastOffset.addAndGet(STEP);
    }
}
