package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Single-method source of a compose Snapshot (the snapshot copy's StateSnapshot).
 */
public interface StateProvider {
    Snapshot getState();
}
