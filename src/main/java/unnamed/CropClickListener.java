package unnamed;

import android.view.View;

import com.yandex.attachments.common.ui.crop.CropScreen;

/**
 * option selects the action run on click: 0 runs the first, 1 the second, and every other value,
 * including negatives, runs the third.
 */
public final class CropClickListener implements View.OnClickListener {
    public final int option;
    public final CropScreen cropView;

    public CropClickListener(CropScreen cropView, int option) {
        this.option = option;
        this.cropView = cropView;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                CropScreen.onFirstActionClick(cropView);
                break;
            case 1:
                CropScreen.onSecondActionClick(cropView);
                break;
            default:
                CropScreen.onThirdActionClick(cropView);
                break;
        }
    }
}
