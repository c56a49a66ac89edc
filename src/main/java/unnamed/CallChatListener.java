package unnamed;

/**
 * The remote user call brick's receiver of the chat's display data (DisplayChatObservable hands
 * it the name and the avatar): both go to the brick's name and avatar views.
 */
final class CallChatListener implements ChatDisplayListener {
    private final RemoteUserCallBrick brick;

    CallChatListener(RemoteUserCallBrick brick) {
        this.brick = brick;
    }

    @Override
    public void onDisplayDataChanged(String name, Avatar avatarSource) {
        RemoteUserCallBrick.updateUserInfo(brick, name, avatarSource);
    }
}
