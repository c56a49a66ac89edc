package unnamed;

import android.widget.CompoundButton;

import com.yandex.attachments.common.ui.ViewerBrick;

/** The viewer's selection check box: a change selects or drops the viewed item. */
public final class SelectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final ViewerBrick brick;

    public SelectionCheckListener(ViewerBrick brick) {
        this.brick = brick;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ViewerBrick.onSelectionChanged(brick, isChecked);
    }
}
