/*
 * Passes ActionHandler4 callbacks on to the owning AttachChooserBrick. Events go to its state
 * restorer, reset opens the chooser through its gallery picker, and permission requests launch the
 * gallery with the given action, flag and values unchanged.
 */
package com.yandex.attachments.chooser;

import unnamed.ActionEvent;
import unnamed.ActionHandler4;
import unnamed.GalleryPicker;
import unnamed.StateRestorer;

final class CallbackBridge implements ActionHandler4 {
    final AttachChooserBrick owner;

    CallbackBridge(AttachChooserBrick owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void handleEvent(ActionEvent callback) {
        StateRestorer dispatcher = AttachChooserBrick.getStateRestorer(this.owner);
        dispatcher.handleEvent(callback);
    }

    @Override
    public final void reset() {
        GalleryPicker saver = AttachChooserBrick.getStateSaver(this.owner);
        saver.openChooser();
    }

    @Override
    public final void requestPermissions(String action, boolean flag, String[] values) {
        GalleryPicker dispatcher = AttachChooserBrick.getStateSaver(this.owner);
        dispatcher.launchGallery(action, flag, values);
    }
}
