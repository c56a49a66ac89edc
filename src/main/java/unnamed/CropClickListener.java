package unnamed;

import android.view.View;

import com.yandex.attachments.common.ui.CropBrick;

/**
 * The crop screen's buttons (CropBrick.onAttach): option 0 is the reject button (the crop is reset), any other
 * option the done button.
 */
public final class CropClickListener implements View.OnClickListener {
    public final int option;
    public final CropBrick cropView;

    public CropClickListener(CropBrick cropView, int option) {
        this.option = option;
        this.cropView = cropView;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                CropBrick.onCropReset(cropView);
                break;
            default:
                CropBrick.onCropDone(cropView);
                break;
        }
    }
}
