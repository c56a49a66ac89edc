/*
 * Looks up the crop screen's reject button, done button and crop image view once in the inflated
 * container, so the bricks reuse them without repeated lookups.
 */
package com.yandex.attachments.common.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import com.nordavex.go.R;

public final class CropViewHolder {
    public final CropableImageView cropView;
    public final TextView doneButton;
    public final TextView rejectButton;

    CropViewHolder(ViewGroup container) {
        rejectButton = (TextView) container.findViewById(R.id.attach_crop_reject);
        doneButton = (TextView) container.findViewById(R.id.attach_crop_done);
        cropView = (CropableImageView) container.findViewById(R.id.attach_crop_image);
    }
}
