package unnamed;

import java.util.List;

/**
 * One media item's edits in the attachments editor: the trim bounds (trimStart, trimEnd, as the
 * trim view gives them), whether the sound stays on, the entities placed on it, its edit params
 * and options, and an extra value (no file tells its type; the editor passes it on or null).
 */
public final class MediaEditState {
    public final long trimStart;
    public final long trimEnd;
    public final boolean soundEnabled;
    public final List entities;
    public final MediaEditParams params;
    public final Object extra;
    public final MediaEditOptions options;

    public MediaEditState(long trimStart, long trimEnd, boolean soundEnabled, List entities, MediaEditParams params, Object extra, MediaEditOptions options) {
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.soundEnabled = soundEnabled;
        this.entities = entities;
        this.params = params;
        this.extra = extra;
        this.options = options;
    }
}
