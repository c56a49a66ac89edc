/*
 * Sends a single ResultCallback result to one of four handlers chosen by kind, casting the stored
 * target and the result to the types that handler expects. If the kind, target and result types do
 * not match, the cast fails with ClassCastException.
 */
package com.yandex.attachments.chooser;

import java.util.List;

import unnamed.ChooserResult;
import unnamed.GalleryPicker;
import unnamed.ResultCallback;

public final class CallbackDispatcher implements ResultCallback {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onResult(Object result) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                ((CameraViewHolder) obj).setControlsEnabled((Boolean) result);
                return;
            case 1:
                GalleryPicker.onChooserDismissed((GalleryPicker) obj, (ChooserResult) result);
                return;
            case 2:
                AttachChooserBrick.onMediaState((AttachChooserBrick) obj, (ChooserResult) result);
                return;
            default:
                // Every kind other than 0, 1 and 2 ends up here.
                ChooserPresenter.applySelection((ChooserPresenter) obj, (List) result);
        }
    }
}
