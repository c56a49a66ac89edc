/*
 * One click listener class serves two click targets of a VideoPlayerBrick. caseIndex 0 forwards
 * clicks to onControlClick, and any other index forwards them to onOverlayClick.
 */
package unnamed;

import android.view.View;

import com.yandex.attachments.imageviewer.VideoPlayerBrick;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final VideoPlayerBrick brick;

    public VideoPlayerClickListener(VideoPlayerBrick brick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.brick = brick;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only caseIndex decides which brick method runs.
        switch (this.caseIndex) {
            case 0:
                VideoPlayerBrick brick = this.brick;
                VideoPlayerBrick.onControlClick(brick);
                break;
            default:
                VideoPlayerBrick brick1 = this.brick;
                VideoPlayerBrick.onOverlayClick(brick1);
        }
    }
}
