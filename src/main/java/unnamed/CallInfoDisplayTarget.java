package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The call information brick's receiver of the chat's display data (DisplayChatObservable hands
 * it the avatar and the name): both go to the brick's name and avatar views.
 */
final class CallInfoDisplayTarget implements DrawableTarget {
    private final CallInformationBrick brick;

    CallInfoDisplayTarget(CallInformationBrick brick) {
        this.brick = brick;
    }

    @Override
    public void onDrawableReady(Drawable drawable, String name) {
        CallInformationBrick.setNameAndAvatar(brick, name, drawable);
    }
}
