package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * kotlinx's BufferOverflow under the name PermissionResultFlow uses: DROP_OLDEST drops the oldest
 * buffered value instead of suspending the sender.
 */
public final class OverflowPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
