package unnamed;

/**
 * SharePickerController's listener on the messenger's authorization state: each change shows the
 * brick that fits the new state (onSharingStateChanged reads the state itself).
 */
final class AuthorizationCallback extends SyncStateListener {
    private final SharePickerController picker;

    AuthorizationCallback(SharePickerController picker) {
        this.picker = picker;
    }

    @Override
    public void onStateChanged(SyncStatus state) {
        SharePickerController.onSharingStateChanged(this.picker);
    }
}
