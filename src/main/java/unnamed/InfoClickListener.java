package unnamed;

import android.view.View;

/**
 * The click listener of ChatCreateInfoBrick's views, the kind choosing the action: 0 the create
 * button (sendCreateRequest), 1 the avatar upload text and 2 the avatar image (both open the
 * attachments chooser), 3 the public channel subtitle (toggles the public channel switch).
 */
final class InfoClickListener implements View.OnClickListener {
    private final ChatCreateInfoBrick brick;
    private final int kind;

    InfoClickListener(ChatCreateInfoBrick brick, int kind) {
        this.brick = brick;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.brick.sendCreateRequest();
                return;
            case 1:
                ChatCreateInfoBrick.onAvatarUploadClick(this.brick);
                return;
            case 2:
                ChatCreateInfoBrick.onAvatarClick(this.brick);
                return;
            default:
                ChatCreateInfoBrick.onPublicChannelSubtitleClick(this.brick);
        }
    }
}
