package com.yandex.attachments.chooser;

import android.view.View;
import unnamed.GalleryPicker;

import unnamed.GalleryPicker;

/**
 * One listener for several buttons: 0 runs the send action, 1 (the media permission button) asks
 * the gallery picker for the media permissions and opens its chooser, 2 sends
 * the selected files tagged "chooser", any other value is the send button.
 */
public final class ChooserClickListener implements View.OnClickListener {
    public final int action;
    public final ChooserViewHolder owner;
    
    public ChooserClickListener(ChooserViewHolder owner, int action) {
        this.action = action;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(View v) {
        final int action = this.action;
        final ChooserViewHolder owner = this.owner;
        switch (action) {
            case 0:
                ChooserViewHolder.onSendAction(owner);
                return;
            case 1:
                GalleryPicker dispatcher = AttachChooserBrick.getStateSaver(owner.controller);
                dispatcher.markIdle();
                return;
            case 2:
                owner.controller.sendSelectedFiles("chooser", true);
                return;
            default:
               ChooserViewHolder.onSendButtonClicked(owner);
               return;
        }
    }
}
