package unnamed;

import com.google.android.exoplayer2.MediaMetadata;

/**
 * The player's state at one moment, as an event hands it on (CallbackAdapter2's ListenerSet.Event kind 2 reads
 * state.metadata). The state holds only what its one reader takes (note: nothing else of it shows in any file).
 */
public final class PlayerSnapshot {
    public final State state;

    public PlayerSnapshot(State state) {
        this.state = state;
    }

    /** The player's state: the metadata of what it plays. */
    public static final class State {
        public final MediaMetadata metadata;

        public State(MediaMetadata metadata) {
            this.metadata = metadata;
        }
    }
}
