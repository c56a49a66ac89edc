package com.yandex.attachments.chooser;

import unnamed.ActionEvent;
import unnamed.ActionHandler4;

/**
 * Passes events to the owner's state restorer, and reset and permission requests to its state
 * saver. Both are looked up on each call.
 */
final class CallbackBridge implements ActionHandler4 {
    final AttachChooserBrick owner;

    CallbackBridge(AttachChooserBrick owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void handleEvent(ActionEvent callback) {
        StateRestoreDispatcher dispatcher = AttachChooserBrick.getStateRestorer(this.owner);
        dispatcher.handleEvent(callback);
    }

    @Override
    public final void reset() {
        StateSaveDispatcher saver = AttachChooserBrick.getStateSaver(this.owner);
        saver.reset();
    }

    @Override
    public final void requestPermissions(String action, boolean flag, String[] values) {
        StateSaveDispatcher dispatcher = AttachChooserBrick.getStateSaver(this.owner);
        dispatcher.requestPermissions(action, flag, values);
    }
}
