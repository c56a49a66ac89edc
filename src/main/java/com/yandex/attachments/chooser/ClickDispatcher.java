/*
 * Sends a click to one of three handlers chosen by kind. Kind 0 goes to the camera holder, kind 1
 * asks the brick behind a selection listener to send, and any other kind notifies an option
 * holder.
 */
package com.yandex.attachments.chooser;

import android.view.View;

import unnamed.StubListener;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                ((CameraViewHolder) obj).onCameraClick(v);
                return;
            case 1:
                StubListener selectionTarget = (StubListener) obj;
                int viewType = StubViewHolder.VIEW_TYPE;
                AttachChooserBrick chooser = ((ChooserSelectionListener) selectionTarget).brick;
                // Kind 1 requires the target to be a ChooserSelectionListener. If its brick has no
                // selection listener, the click does nothing.
                if (AttachChooserBrick.getSelectionListener(chooser) != null) {
                    AttachChooserBrick.getSelectionListener(chooser).notifySend();
                    return;
                }
                return;
            default:
                OptionViewHolder.notifyOptionClicked((OptionViewHolder) obj);
        }
    }
}
