/*
 * Adapter that passes each value given to setUseCurrentLooper on to the wrapped EditorBrick as a
 * playback position.
 */
package unnamed;

import com.yandex.attachments.common.ui.EditorBrick;

public final class EditorBrickListener implements VideoViewMessage {
    public final EditorBrick brick;

    public EditorBrickListener(EditorBrick editorBrick) {
        this.brick = editorBrick;
    }

    public final void setUseCurrentLooper(long j) {
        EditorBrick.onPlaybackPosition(this.brick, j);
    }
}
